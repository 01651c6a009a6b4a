package app.di.component;

import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import api.OcrView;
import api.VehicleInfoModel;
import app.di.module.OtherBaseUrlModelFactory;
import app.di.module.OtherBaseUrlModule;
import app.di.module.OtherBaseUrlViewFactory;

import java.util.Objects;

/**
 * 其他baseurl用到模块
 *
 */
public final class OtherBaseUrlComponentImpl implements OtherBaseUrlComponent {

    /**
     * Kept because otherBaseUrlPresenter() reads the error handler from it at call time, not
     * through a provider.
     */
    public final AppComponent appComponent;

    public h.a.a_2<IRepositoryManager> repositoryManagerProvider;

    public h.a.a_2<OtherBaseUrlModel> otherBaseUrlModel;

    public h.a.a_2<VehicleInfoModel> otherBaseUrlRepository;

    public h.a.a_2<OcrView> otherBaseUrlPresenterSource;

    /**
     * No presenter provider here. The repository and view providers are built in dependency order,
     * each wrapped at most once.
     */
    OtherBaseUrlComponentImpl(OtherBaseUrlModule otherBaseUrlModule, AppComponent appComponent) {

        this.appComponent = appComponent;
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        h.a.a_2 otherBaseUrlModelProvider = new app.http.base.OtherBaseUrlModelFactory(repositoryManagerProvider);
        if (!(otherBaseUrlModelProvider instanceof f.c.a_2)) {
            otherBaseUrlModelProvider = new f.c.a_2<>(otherBaseUrlModelProvider);
        }
        this.otherBaseUrlModel = otherBaseUrlModelProvider;
        h.a.a_2 otherBaseUrlRepositoryProvider = new OtherBaseUrlModelFactory(otherBaseUrlModule, otherBaseUrlModel);
        if (!(otherBaseUrlRepositoryProvider instanceof f.c.a_2)) {
            otherBaseUrlRepositoryProvider = new f.c.a_2<>(otherBaseUrlRepositoryProvider);
        }
        this.otherBaseUrlRepository = otherBaseUrlRepositoryProvider;
        h.a.a_2 otherBaseUrlViewProvider = new OtherBaseUrlViewFactory(otherBaseUrlModule);
        if (!(otherBaseUrlViewProvider instanceof f.c.a_2)) {
            otherBaseUrlViewProvider = new f.c.a_2<>(otherBaseUrlViewProvider);
        }
        this.otherBaseUrlPresenterSource = otherBaseUrlViewProvider;
    }

    /**
     * Builds a new presenter on every call. errorHandler is assigned after construction, and a
     * null handler throws before the presenter is returned.
     */
    public final OtherBaseUrlPresenter otherBaseUrlPresenter() {
        OtherBaseUrlPresenter instance = new OtherBaseUrlPresenter(otherBaseUrlRepository.get(), otherBaseUrlPresenterSource.get());
        instance.errorHandler = Objects.requireNonNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both module and app component must be set before build(); the builder's constructor is
     * private.
     */
    public static final class Builder {
        public OtherBaseUrlModule otherBaseUrlModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public OtherBaseUrlComponent build() {
            e.z.b.g.f.b_2.h(otherBaseUrlModule, OtherBaseUrlModule.class);
            e.z.b.g.f.b_2.h(appComponent, AppComponent.class);
            return new OtherBaseUrlComponentImpl(otherBaseUrlModule, appComponent);
        }
    }

    /**
     * Fetches the repository manager on each get() and rejects a null one immediately.
     */
    public static class RepositoryManagerProvider implements h.a.a_2<IRepositoryManager> {

        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Objects.requireNonNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
