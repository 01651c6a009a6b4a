/*
 * Delivers a raw BaseResponse outcome to a PayAndAccountPresenter's view: failures reach
 * showNoteError and successes reach showUnbindSuccess, both unaltered.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WithdrawCallback extends BaseResponseSubscriber<BaseResponse> {
    /**
     * The presenter is fixed at construction and its mRootView is read on each callback, so the
     * view current at delivery time is the one updated.
     */
    public final PayAndAccountPresenter presenter;

    public WithdrawCallback(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showNoteError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showUnbindSuccess(data);
    }
}
