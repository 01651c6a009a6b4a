/*
 * Routes responses the same way as PayAndAccountSubscriber1: a raw BaseResponse goes to
 * showAccountResult and a NetError goes to showAccountError, both on PayAndAccountPresenter's
 * view.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAndAccountSubscriber2 extends BaseResponseSubscriber<BaseResponse> {

    public final PayAndAccountPresenter presenter;

    public PayAndAccountSubscriber2(PayAndAccountPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The payload is untyped, so showAccountResult receives whatever the response holds, with no
     * cast or check here.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        presenter.mRootView.showAccountResult(baseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showAccountError(error);
    }
}
