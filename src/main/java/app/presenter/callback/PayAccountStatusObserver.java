/*
 * Forwards a raw BaseResponse for the PayAndAccountPresenter to showCheckSuccess on success, and
 * the NetError to showCancelError on failure.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAccountStatusObserver extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;

    public PayAccountStatusObserver(PayAndAccountPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // No field of the response is read here, and mRootView is used without a null check.
        presenter.mRootView.showCheckSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The failure arrives as a NetError and is passed through untouched to the view.
        presenter.mRootView.showCancelError(error);
    }
}
