package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the payee protocol signing to the showSortSuccess of WithdrawDepositActivity, and a
 * failure to showTechError.
 */
public class BankInfoSubscriber extends BaseResponseSubscriber<BaseResponse> {
    public final PayAndAccountPresenter presenter;

    public BankInfoSubscriber(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showTechError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showSortSuccess(data);
    }
}
