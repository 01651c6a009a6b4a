/*
 * Routes the outcome of a PayAndAccountPresenter request to that presenter's view, one method for
 * the reply and one for the NetError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onUpdateBankSuccess of AddBankActivity, and a failure to onUpdateBankError.
 */
public class BankCardSaveSubscriber extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;

    /**
     * The error handler goes to BaseResponseSubscriber; this class keeps only the presenter, to
     * reach mRootView.
     */
    public BankCardSaveSubscriber(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.onUpdateBankError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // The untyped BaseResponse is passed whole.
        presenter.mRootView.onUpdateBankSuccess(data);
    }
}
