/*
 * Routes a raw BaseResponse to PayAndAccountPresenter's view through showPayResult, and a NetError
 * through showPayError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAndAccountSubscriber3 extends BaseResponseSubscriber<BaseResponse> {

    public final PayAndAccountPresenter presenter;

    public PayAndAccountSubscriber3(PayAndAccountPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Unlike subscribers 1 and 2, success lands in showPayResult, so using this class in place of
     * those changes which view handler runs.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        presenter.mRootView.showPayResult(baseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showPayError(error);
    }
}
