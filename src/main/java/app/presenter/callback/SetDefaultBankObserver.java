/*
 * Forwards the outcome of a PayAndAccountPresenter request whose reply is an untyped BaseResponse
 * to that presenter's view; it adds no logic.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onSetDefaultBankSuccess of AllBankActivity, and a failure to showOperationError.
 */
public class SetDefaultBankObserver extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Holds the presenter whose mRootView is looked up on each callback.
     */
    public final PayAndAccountPresenter presenter;

    /**
     * errorHandler is passed to the base subscriber.
     */
    public SetDefaultBankObserver(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showOperationError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // The raw reply is not inspected here.
        presenter.mRootView.onSetDefaultBankSuccess(data);
    }
}
