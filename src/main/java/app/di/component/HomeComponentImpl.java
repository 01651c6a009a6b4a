package app.di.component;

import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import api.ApiService;
import api.TransportOrderView;
import app.di.module.HomeModelFactory;
import app.di.module.HomeModule;
import app.di.module.HomeViewFactory;
import app.presenter.callback.HomePresenterFactory;

import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-wired activity-scoped graph for the home screen; each field is a provider that later ones
 * are built from.
 */
public final class HomeComponentImpl implements ActivityComponent {

    public h.a.a_2<IRepositoryManager> repositoryManager;
    public h.a.a_2<HomeModel> homeModel;
    public h.a.a_2<ApiService> homeRepository;
    public h.a.a_2<TransportOrderView> homeDataSource;
    public h.a.a_2<RxErrorHandler> rxErrorHandler;
    public h.a.a_2<HomePresenter> homePresenter;

    /**
     * Order matters: a provider must be assigned before any later factory reads its field,
     * otherwise that factory receives null. The instanceof checks keep a provider from being
     * wrapped twice.
     */
    private HomeComponentImpl(HomeModule homeModule, AppComponent appComponent) {

        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        h.a.a_2 homeModelProvider = new app.http.base.HomeModelFactory(repositoryManager);
        if (!(homeModelProvider instanceof f.c.a_2)) {
            homeModelProvider = new f.c.a_2<>(homeModelProvider);
        }
        this.homeModel = homeModelProvider;
        h.a.a_2 homeRepositoryProvider = new HomeModelFactory(homeModule, homeModel);
        if (!(homeRepositoryProvider instanceof f.c.a_2)) {
            homeRepositoryProvider = new f.c.a_2<>(homeRepositoryProvider);
        }
        this.homeRepository = homeRepositoryProvider;
        h.a.a_2 homeDataSourceProvider = new HomeViewFactory(homeModule);
        if (!(homeDataSourceProvider instanceof f.c.a_2)) {
            homeDataSourceProvider = new f.c.a_2<>(homeDataSourceProvider);
        }
        this.homeDataSource = homeDataSourceProvider;

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // The presenter takes the repository, view and error handler providers, so it must stay
        // last.
        h.a.a_2 homePresenterProvider = new HomePresenterFactory(homeRepository, homeDataSource, rxErrorHandler);
        if (!(homePresenterProvider instanceof f.c.a_2)) {
            homePresenterProvider = new f.c.a_2<>(homePresenterProvider);
        }
        this.homePresenter = homePresenterProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields must be set before build(). The constructor is private, so builder() is the only
     * way to get an instance.
     */
    public static final class Builder {
        public HomeModule homeModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public ActivityComponent build() {
            e.z.b.g.f.b_2.h(homeModule, HomeModule.class);
            e.z.b.g.f.b_2.h(appComponent, AppComponent.class);
            return new HomeComponentImpl(homeModule, appComponent);
        }
    }

    /**
     * Asks the app component on every get(); a null result fails at once with the message below,
     * not later at use.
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

    /**
     * Same lookup rule as the repository manager provider, applied to the error handler.
     */
    public static class RxErrorHandlerProvider implements h.a.a_2<RxErrorHandler> {

        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Objects.requireNonNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
