/*
 * Hands a raw BaseResponse for the PayAndAccountPresenter to showApplySuccess, or the failure's
 * NetError to showDetailError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAccountUpdateObserver extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;

    public PayAccountUpdateObserver(PayAndAccountPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The response is not inspected or unwrapped, and mRootView has no null check.
        presenter.mRootView.showApplySuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The NetError is passed through unchanged, so showDetailError sees exactly what the base
        // class reported.
        presenter.mRootView.showDetailError(error);
    }
}
