package app.di.component;

import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import api.CarAppView;
import api.CarService;
import app.di.module.UserModelFactory;
import app.di.module.UserModule;
import app.di.module.UserViewFactory;
import app.presenter.callback.UserPresenterFactory;

import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped graph for user screens, wired by hand from the module and the app component.
 */
public final class UserComponentImpl implements UserComponent {

    public h.a.a_2<IRepositoryManager> repositoryManager;
    public h.a.a_2<UserModel> userModel;
    public h.a.a_2<CarService> userRepository;
    public h.a.a_2<CarAppView> userDataSource;
    public h.a.a_2<RxErrorHandler> rxErrorHandler;
    public h.a.a_2<UserPresenter> userPresenter;

    /**
     * Package-private, so same-package code can construct this without the builder's checks.
     * Providers are assigned in dependency order; a factory built before its input field is set
     * receives null.
     */
    UserComponentImpl(UserModule userModule, AppComponent appComponent) {

        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        h.a.a_2 userModelProvider = new app.http.base.UserModelFactory(repositoryManager);
        if (!(userModelProvider instanceof f.c.a_2)) {
            userModelProvider = new f.c.a_2<>(userModelProvider);
        }
        this.userModel = userModelProvider;
        h.a.a_2 userRepositoryProvider = new UserModelFactory(userModule, userModel);
        if (!(userRepositoryProvider instanceof f.c.a_2)) {
            userRepositoryProvider = new f.c.a_2<>(userRepositoryProvider);
        }
        this.userRepository = userRepositoryProvider;
        h.a.a_2 userDataSourceProvider = new UserViewFactory(userModule);
        if (!(userDataSourceProvider instanceof f.c.a_2)) {
            userDataSourceProvider = new f.c.a_2<>(userDataSourceProvider);
        }
        this.userDataSource = userDataSourceProvider;

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // Needs the repository, view and error handler providers, so it comes last.
        h.a.a_2 userPresenterProvider = new UserPresenterFactory(userRepository, userDataSource, rxErrorHandler);
        if (!(userPresenterProvider instanceof f.c.a_2)) {
            userPresenterProvider = new f.c.a_2<>(userPresenterProvider);
        }
        this.userPresenter = userPresenterProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields must be set before build(); builder() is the only way to obtain a builder.
     */
    public static final class Builder {
        public UserModule userModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public UserComponent build() {
            e.z.b.g.f.b_2.h(userModule, UserModule.class);
            e.z.b.g.f.b_2.h(appComponent, AppComponent.class);
            return new UserComponentImpl(userModule, appComponent);
        }
    }

    /**
     * Resolves from the app component on each get(); a null result fails at once with the message
     * below.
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
     * Same rule as the repository manager provider, for the error handler.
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
