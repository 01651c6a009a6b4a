/*
 * Forwards a raw BaseResponse outcome to a PayAndAccountPresenter's view, sending failures to
 * showBindError and successful responses to showDeleteSuccess.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAndAccountRecordCallback extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Read on every callback, so the presenter and its mRootView must both be non-null when a
     * result arrives.
     */
    public final PayAndAccountPresenter presenter;

    public PayAndAccountRecordCallback(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showBindError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showDeleteSuccess(data);
    }
}
