/*
 * Builds a new PayAndAccountPresenter on each get() call. It takes the model and view from their
 * providers for the constructor, then fills the presenter's handler fields from the error-handler
 * provider. Each provider is queried once per call.
 */
package app.presenter.callback;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;

import api.BankAccountModel;
import api.BankAccountView;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayAndAccountPresenterFactory implements Provider<PayAndAccountPresenter> {
  /**
   * The providers are kept unresolved, so nothing is fetched until get() runs.
   */
  public final Provider<BankAccountModel> modelProvider;

  public final Provider<BankAccountView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public PayAndAccountPresenterFactory(Provider<BankAccountModel> modelProvider, Provider<BankAccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PayAndAccountPresenter get() {
    // Arguments are evaluated left to right, so the BankAccountModel is obtained before the
    // BankAccountView. The handler is fetched only after construction finishes, so the constructor
    // cannot see it.
    PayAndAccountPresenter result = new PayAndAccountPresenter(modelProvider.get(), viewProvider.get());
    // the error handler is injected into the field after construction
    result.mErrorHandler = result.errorHandler = errorHandlerProvider.get();
    // The returned presenter has mErrorHandler and errorHandler set to the same instance, taken
    // from one provider call through a chained assignment.
    return result;
  }
}
