/*
 * Routes a BaseResponse<MineBankListBean> result to a PayAndAccountPresenter's view, sending a
 * NetError to showRefundError and the response to showMineBank.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineBankListCallback extends BaseResponseSubscriber<BaseResponse<MineBankListBean>> {
    /**
     * Holds the presenter for the subscriber's lifetime, and each callback reaches the view
     * through its mRootView.
     */
    public final PayAndAccountPresenter presenter;

    public MineBankListCallback(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showRefundError(error);
    }

    @Override
    public void onSuccess(BaseResponse<MineBankListBean> data) {
        presenter.mRootView.showMineBank(data);
    }
}
