/*
 * Subscriber for a BaseResponse<AccountStatisticalBean> request that forwards each outcome,
 * unchanged, to the view held by a PayAndAccountPresenter: errors go to showConfirmError and
 * results go to showAccountStatistics.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.AccountStatisticalBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AccountStatisticsCallback extends BaseResponseSubscriber<BaseResponse<AccountStatisticalBean>> {
    /**
     * The view is looked up through this presenter each time a callback runs, so whichever
     * mRootView is set when the result arrives receives the call.
     */
    public final PayAndAccountPresenter presenter;

    public AccountStatisticsCallback(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showConfirmError(error);
    }

    @Override
    public void onSuccess(BaseResponse<AccountStatisticalBean> data) {
        presenter.mRootView.showAccountStatistics(data);
    }
}
