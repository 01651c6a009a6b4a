/*
 * Routes an untyped BaseResponse for the PayAndAccountPresenter to showRemoveSuccess, or a
 * NetError to showRechargeError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAccountTransferObserver extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;

    public PayAccountTransferObserver(PayAndAccountPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The whole response goes to the view unchanged, and nothing checks mRootView for null
        // first.
        presenter.mRootView.showRemoveSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The failure path forwards the NetError as is, with no extra handling here.
        presenter.mRootView.showRechargeError(error);
    }
}
