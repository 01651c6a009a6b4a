/*
 * Reports a raw BaseResponse for the PayAndAccountPresenter to showBindSuccess, or a NetError to
 * showApplyError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAccountOperationObserver extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;

    public PayAccountOperationObserver(PayAndAccountPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The untyped response is forwarded unchanged, and mRootView is used without a null check.
        presenter.mRootView.showBindSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // Failures come in as a NetError, not a Throwable, and are passed through as they are.
        presenter.mRootView.showApplyError(error);
    }
}
