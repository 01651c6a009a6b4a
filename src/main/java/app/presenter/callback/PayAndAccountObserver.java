/*
 * Relays a payment-account request's outcome to the pay-and-account presenter's view: the raw
 * BaseResponse goes to showPayAccountResult and any NetError to showPayAccountError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Typed with the raw BaseResponse, so the payload type is not checked at compile time.
 */
public class PayAndAccountObserver extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;
    public PayAndAccountObserver(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        this.presenter.mRootView.showPayAccountResult(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showPayAccountError(error);
    }
}
