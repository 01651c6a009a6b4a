/*
 * Creates the provider chain for a UserPresenter and injects the result into a BaseActivity or
 * BaseFragment. The repository manager from the AppComponent feeds a UserModel factory. The
 * UserModule and that model produce a CarService, and the module alone produces a CarAppView.
 * Those two, with the AppComponent's RxErrorHandler, produce the presenter. Each factory-built
 * provider is wrapped in DoubleCheck, so its object is made on first use and reused for the
 * component's lifetime.
 */
package app.di.component;

import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import api.CarAppView;
import api.CarService;
import app.di.module.UserModelFactory;
import app.di.module.UserModule;
import app.di.module.UserViewFactory;
import app.presenter.callback.UserPresenterFactory;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserComponentImpl implements UserComponent {

    /**
     * Fields are filled in the constructor in dependency order. Each factory captures the provider
     * fields assigned before it.
     */
    public Provider<IRepositoryManager> repositoryManager;
    public Provider<UserModel> userModel;
    public Provider<CarService> userRepository;
    public Provider<CarAppView> userDataSource;
    public Provider<RxErrorHandler> rxErrorHandler;
    public Provider<UserPresenter> userPresenterProvider;

    /**
     * Package-private, so code in this package can create a component without the Builder's checks
     * on its two arguments.
     */
    UserComponentImpl(UserModule userModule, AppComponent appComponent) {

        // Unmemoized, so every get() calls appComponent.repositoryManager() anew.
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        // Fully qualified because app.di.module.UserModelFactory, imported above, has the same
        // simple name. This factory makes the UserModel from the repository manager.
        Provider userModelProvider = new app.http.base.UserModelFactory(repositoryManager);
        // Wraps the provider unless it is already a DoubleCheck. The first get() builds the model
        // and later calls return it.
        if (!(userModelProvider instanceof DoubleCheck)) {
            userModelProvider = DoubleCheck.provider(userModelProvider);
        }
        this.userModel = userModelProvider;
        // Built after userModel is assigned, because it reads that field.
        Provider userRepositoryProvider = new UserModelFactory(userModule, userModel);
        if (!(userRepositoryProvider instanceof DoubleCheck)) {
            userRepositoryProvider = DoubleCheck.provider(userRepositoryProvider);
        }
        this.userRepository = userRepositoryProvider;
        Provider userDataSourceProvider = new UserViewFactory(userModule);
        if (!(userDataSourceProvider instanceof DoubleCheck)) {
            userDataSourceProvider = DoubleCheck.provider(userDataSourceProvider);
        }
        this.userDataSource = userDataSourceProvider;

        // Left unwrapped, so every get() refetches the handler from the AppComponent.
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        Provider userPresenterProvider = new UserPresenterFactory(userRepository, userDataSource, rxErrorHandler);
        if (!(userPresenterProvider instanceof DoubleCheck)) {
            userPresenterProvider = DoubleCheck.provider(userPresenterProvider);
        }
        this.userPresenterProvider = userPresenterProvider;
    }

    /**
     * The memoized presenter provider means all activities and fragments injected through one
     * component share a single UserPresenter.
     */
    public void inject(BaseActivity<UserPresenter> activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, userPresenterProvider.get());
    }

    public void inject(BaseFragment<UserPresenter> fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, userPresenterProvider.get());
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() throws an IllegalStateException for whichever of userModule or appComponent was
     * never set.
     */
    public static final class Builder {
        public UserModule userModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public Builder userModule(UserModule userModule) {
            this.userModule = userModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public UserComponentImpl build() {
            Preconditions.checkBuilderRequirement(userModule, UserModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new UserComponentImpl(userModule, appComponent);
        }
    }

    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {

        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from the AppComponent raises a NullPointerException with this message when
            // get() runs.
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
            // Applies the same null check to the error handler.
            return Objects.requireNonNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
