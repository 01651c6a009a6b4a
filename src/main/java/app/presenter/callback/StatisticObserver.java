/*
 * Forwards a PayAndAccountPresenter reply wrapping an AccountStatisticalBean to that presenter's
 * view; the statistics are not read or computed here.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.AccountStatisticalBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showAccountStatistic of MoneyRecordActivity, and a failure to showErrorTip.
 */
public class StatisticObserver extends BaseResponseSubscriber<BaseResponse<AccountStatisticalBean>> {
    /**
     * The view is reached through this presenter at callback time, so a later-set mRootView is the
     * one called.
     */
    public final PayAndAccountPresenter presenter;

    /**
     * errorHandler is handed to the base subscriber.
     */
    public StatisticObserver(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showErrorTip(error);
    }

    @Override
    public void onSuccess(BaseResponse<AccountStatisticalBean> data) {
        // The wrapper goes on whole.
        presenter.mRootView.showAccountStatistic(data);
    }
}
