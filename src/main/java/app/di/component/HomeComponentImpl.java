/*
 * Builds the provider graph that yields a HomePresenter and injects that presenter into a
 * BaseActivity or BaseFragment. The constructor chains providers in dependency order. The
 * AppComponent's repository manager feeds a HomeModel factory. That model and the HomeModule feed
 * the ApiService provider, and the module alone feeds the TransportOrderView provider. Those two
 * providers, plus the RxErrorHandler, feed the presenter factory. Each factory-built provider is
 * wrapped in DoubleCheck, so its object is created once per component and then reused. Instances
 * come only from the Builder, which requires both inputs.
 */
package app.di.component;

import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import api.ApiService;
import api.TransportOrderView;
import app.di.module.HomeModelFactory;
import app.di.module.HomeModule;
import app.di.module.HomeViewFactory;
import app.presenter.callback.HomePresenterFactory;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeComponentImpl implements ActivityComponent {

    /**
     * These fields are assigned in constructor order, and each provider is built from fields set
     * before it. Moving an assignment later would pass null to a factory that needs it.
     */
    public Provider<IRepositoryManager> repositoryManager;
    public Provider<HomeModel> homeModel;
    public Provider<ApiService> homeRepository;
    public Provider<TransportOrderView> homeDataSource;
    public Provider<RxErrorHandler> rxErrorHandler;
    public Provider<HomePresenter> homePresenterProvider;

    private HomeComponentImpl(HomeModule homeModule, AppComponent appComponent) {

        // Not memoized: every get() calls appComponent.repositoryManager() again.
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        // Fully qualified because the imported app.di.module HomeModelFactory is a different class
        // with the same simple name. This one makes the HomeModel from the repository manager.
        Provider homeModelProvider = new app.http.base.HomeModelFactory(repositoryManager);
        // The instanceof test avoids wrapping a DoubleCheck twice. Once the provider is wrapped,
        // the first get() creates the object and later calls return that same object.
        if (!(homeModelProvider instanceof DoubleCheck)) {
            homeModelProvider = DoubleCheck.provider(homeModelProvider);
        }
        this.homeModel = homeModelProvider;
        Provider homeRepositoryProvider = new HomeModelFactory(homeModule, homeModel);
        if (!(homeRepositoryProvider instanceof DoubleCheck)) {
            homeRepositoryProvider = DoubleCheck.provider(homeRepositoryProvider);
        }
        this.homeRepository = homeRepositoryProvider;
        Provider homeDataSourceProvider = new HomeViewFactory(homeModule);
        if (!(homeDataSourceProvider instanceof DoubleCheck)) {
            homeDataSourceProvider = DoubleCheck.provider(homeDataSourceProvider);
        }
        this.homeDataSource = homeDataSourceProvider;

        // Left unwrapped, so every get() fetches the handler from the AppComponent again.
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        Provider homePresenterProvider = new HomePresenterFactory(homeRepository, homeDataSource, rxErrorHandler);
        if (!(homePresenterProvider instanceof DoubleCheck)) {
            homePresenterProvider = DoubleCheck.provider(homePresenterProvider);
        }
        this.homePresenterProvider = homePresenterProvider;
    }

    /**
     * The presenter provider is memoized, so every activity or fragment injected through one
     * component receives the same HomePresenter.
     */
    public void inject(BaseActivity<HomePresenter> activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, homePresenterProvider.get());
    }

    public void inject(BaseFragment<HomePresenter> fragment) {
        // Sets the fragment's mPresenter from the same cached presenter that activities receive.
        BaseFragment_MembersInjector.injectMPresenter(fragment, homePresenterProvider.get());
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters must be called before build(), or checkBuilderRequirement throws an
     * IllegalStateException naming the missing type. Calling a setter twice keeps the last value.
     */
    public static final class Builder {
        public HomeModule homeModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public Builder homeModule(HomeModule homeModule) {
            this.homeModule = homeModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public HomeComponentImpl build() {
            Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeComponentImpl(homeModule, appComponent);
        }
    }

    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {

        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from the AppComponent becomes a NullPointerException carrying this message,
            // thrown at the moment get() is called.
            return Objects.requireNonNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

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
