package app.presenter.callback;

import com.android.carapp.mvp.presenter.UserPresenter;

import api.CarAppView;
import api.CarService;
import di.core.ValueProvider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 UserPresenter 并注入错误处理器
 */
public final class UserPresenterFactory implements ValueProvider {
    public final ValueProvider<CarService> modelProvider;
    public final ValueProvider<CarAppView> viewProvider;
    public final ValueProvider<RxErrorHandler> errorHandlerProvider;

    public UserPresenterFactory(ValueProvider<CarService> modelProvider,
                                ValueProvider<CarAppView> viewProvider,
                                ValueProvider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Each call builds a new UserPresenter and asks every provider again. Callers must cast the
     * Object result.
     */
    @Override
    public Object get() {
        UserPresenter presenter = new UserPresenter(modelProvider.get(), viewProvider.get());
        // The handler is set after construction, so it is still null while the UserPresenter
        // constructor runs.
        presenter.errorHandler = errorHandlerProvider.get();
        return presenter;
    }
}
