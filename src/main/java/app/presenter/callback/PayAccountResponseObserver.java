/*
 * Sends an untyped BaseResponse reply for the PayAndAccountPresenter to showInvoiceSuccess, or the
 * failure's NetError to showTransferError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAccountResponseObserver extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;

    public PayAccountResponseObserver(PayAndAccountPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The response is handed over as is, and mRootView is dereferenced with no null check.
        presenter.mRootView.showInvoiceSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The NetError reaches the view unchanged, so turning it into a message is left to
        // showTransferError.
        presenter.mRootView.showTransferError(error);
    }
}
