/*
 * Builds a new UserPresenter on each get() from three injected providers, then sets the
 * presenter's error handler after construction.
 */
package app.presenter.callback;

import com.android.carapp.mvp.presenter.UserPresenter;

import api.CarAppView;
import api.CarService;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 UserPresenter 并注入错误处理器
 */
public final class UserPresenterFactory implements Provider {
    /**
     * The providers are queried only when get() runs, not when the factory is built.
     */
    public final Provider<CarService> modelProvider;
    public final Provider<CarAppView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public UserPresenterFactory(Provider<CarService> modelProvider,
                                Provider<CarAppView> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public Object get() {
        // The model and view are fetched in that order and passed to the constructor; the error
        // handler is not a constructor argument.
        UserPresenter presenter = new UserPresenter(modelProvider.get(), viewProvider.get());
        // One handler instance is assigned to both errorHandler and mErrorHandler, so the two
        // fields refer to the same object.
        presenter.errorHandler = presenter.mErrorHandler = errorHandlerProvider.get();
        return presenter;
    }
}
