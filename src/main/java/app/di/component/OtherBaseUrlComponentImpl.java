/*
 * Wires the objects behind an OtherBaseUrlPresenter and injects a presenter into a BaseActivity or
 * BaseFragment. The constructor builds four providers in order: a repository-manager provider over
 * the AppComponent, a memoized OtherBaseUrlModel provider on top of it, a memoized
 * VehicleInfoModel provider from the module and that model, and a memoized OcrView provider from
 * the module. No presenter provider is stored. Instead, otherBaseUrlPresenter() constructs a fresh
 * presenter on each call from the shared model and view, then sets its errorHandler from the
 * AppComponent.
 */
package app.di.component;

import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import api.OcrView;
import api.VehicleInfoModel;
import app.di.module.OtherBaseUrlModelFactory;
import app.di.module.OtherBaseUrlModule;
import app.di.module.OtherBaseUrlViewFactory;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * 其他baseurl用到模块
 *
 */
public final class OtherBaseUrlComponentImpl implements OtherBaseUrlComponent {

    /**
     * Kept after construction because the error handler is fetched from it each time a presenter
     * is built.
     */
    public final AppComponent appComponent;

    /**
     * Not memoized: each get() asks the AppComponent again.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<OtherBaseUrlModel> otherBaseUrlModel;

    public Provider<VehicleInfoModel> otherBaseUrlRepository;

    /**
     * Supplies the OcrView for each new presenter. It is memoized, so all presenters from one
     * component share a single instance.
     */
    public Provider<OcrView> otherBaseUrlPresenterSource;

    OtherBaseUrlComponentImpl(OtherBaseUrlModule otherBaseUrlModule, AppComponent appComponent) {

        this.appComponent = appComponent;
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        // Fully qualified to distinguish this app.http.base factory from the imported
        // app.di.module class with the same simple name. This one builds the OtherBaseUrlModel
        // from the repository manager.
        Provider otherBaseUrlModelProvider = new app.http.base.OtherBaseUrlModelFactory(repositoryManagerProvider);
        // Wrapped only if not already a DoubleCheck, so the first get() creates the model and
        // later calls reuse it.
        if (!(otherBaseUrlModelProvider instanceof DoubleCheck)) {
            otherBaseUrlModelProvider = DoubleCheck.provider(otherBaseUrlModelProvider);
        }
        this.otherBaseUrlModel = otherBaseUrlModelProvider;
        // Reads otherBaseUrlModel, so it must come after that field is assigned.
        Provider otherBaseUrlRepositoryProvider = new OtherBaseUrlModelFactory(otherBaseUrlModule, otherBaseUrlModel);
        if (!(otherBaseUrlRepositoryProvider instanceof DoubleCheck)) {
            otherBaseUrlRepositoryProvider = DoubleCheck.provider(otherBaseUrlRepositoryProvider);
        }
        this.otherBaseUrlRepository = otherBaseUrlRepositoryProvider;
        Provider otherBaseUrlViewProvider = new OtherBaseUrlViewFactory(otherBaseUrlModule);
        if (!(otherBaseUrlViewProvider instanceof DoubleCheck)) {
            otherBaseUrlViewProvider = DoubleCheck.provider(otherBaseUrlViewProvider);
        }
        this.otherBaseUrlPresenterSource = otherBaseUrlViewProvider;
    }

    /**
     * Builds a new presenter on every call. Two inject calls therefore yield two distinct
     * presenters that share the same VehicleInfoModel and OcrView.
     */
    public final OtherBaseUrlPresenter otherBaseUrlPresenter() {
        OtherBaseUrlPresenter instance = new OtherBaseUrlPresenter(otherBaseUrlRepository.get(), otherBaseUrlPresenterSource.get());
        // errorHandler is set after construction. A null from the AppComponent throws here, before
        // the presenter is returned or injected.
        instance.errorHandler = Objects.requireNonNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    /**
     * Each call creates its own presenter instead of reusing one held by the component.
     */
    public void inject(BaseActivity<OtherBaseUrlPresenter> activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, otherBaseUrlPresenter());
    }

    public void inject(BaseFragment<OtherBaseUrlPresenter> fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, otherBaseUrlPresenter());
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields must be set before build(), which throws an IllegalStateException for whichever
     * is missing. The constructor is package-private, so code in this package can also create a
     * component directly.
     */
    public static final class Builder {
        public OtherBaseUrlModule otherBaseUrlModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public Builder otherBaseUrlModule(OtherBaseUrlModule otherBaseUrlModule) {
            this.otherBaseUrlModule = otherBaseUrlModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public OtherBaseUrlComponentImpl build() {
            Preconditions.checkBuilderRequirement(otherBaseUrlModule, OtherBaseUrlModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OtherBaseUrlComponentImpl(otherBaseUrlModule, appComponent);
        }
    }

    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {

        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Throws a NullPointerException with this message if the AppComponent returns null.
            return Objects.requireNonNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
