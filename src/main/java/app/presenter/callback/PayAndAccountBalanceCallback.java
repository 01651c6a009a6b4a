/*
 * Relays a raw BaseResponse result to a PayAndAccountPresenter's view, calling showInvoiceError
 * with a NetError and showRefundSuccess with a response.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAndAccountBalanceCallback extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;

    public PayAndAccountBalanceCallback(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showInvoiceError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showRefundSuccess(data);
    }
}
