/*
 * Builds a new HomePresenter on each get() call. The model and view providers feed the
 * constructor, and the error-handler provider is then written into the presenter's handler fields.
 * Each of the three providers is queried exactly once per get().
 */
package app.presenter.callback;

import com.android.carapp.mvp.presenter.HomePresenter;

import api.ApiService;
import api.TransportOrderView;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Provider<HomePresenter> {
  /**
   * The providers are stored unresolved, so their values are fetched only inside get().
   */
  public final Provider<ApiService> modelProvider;

  public final Provider<TransportOrderView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public HomePresenterFactory(Provider<ApiService> modelProvider, Provider<TransportOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider. The handler is fetched only after the constructor returns.
    HomePresenter result = new HomePresenter(modelProvider.get(), viewProvider.get());
    // the error handler is injected into the field after construction
    result.mErrorHandler = result.errorHandler = errorHandlerProvider.get();
    // Both handler fields of the returned presenter point to the one instance from a single
    // errorHandlerProvider call.
    return result;
  }
}
