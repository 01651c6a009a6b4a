/*
 * Routes an untyped pay-and-account response to showPageSuccess, and network failures to
 * showWithdrawError, on the PayAndAccountPresenter's current view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAndAccountSubscriber extends BaseResponseSubscriber<BaseResponse> {

    public final PayAndAccountPresenter presenter;

    /**
     * The response is passed on without inspection, and the view is looked up through the
     * presenter at call time.
     */
    @Override
    public void onSuccess(BaseResponse t) {
        presenter.mRootView.showPageSuccess(t);
    }

    /**
     * Failures go to showWithdrawError exactly as received.
     */
    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showWithdrawError(error);
    }

    /**
     * Only the presenter is stored; the error handler is owned by the base class.
     */
    public PayAndAccountSubscriber(PayAndAccountPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }
}
