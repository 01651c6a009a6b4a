package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Takes the raw BaseResponse of the card binding's confirmation, so its payload reaches
 * showSaveResult unchecked. NetError failures go to showSubmitError.
 */
public class PayAndAccountMessageObserver extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;
    public PayAndAccountMessageObserver(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        this.presenter.mRootView.showSaveResult(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showSubmitError(error);
    }



}
