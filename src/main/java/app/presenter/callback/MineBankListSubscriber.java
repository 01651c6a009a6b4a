/*
 * Routes one typed reply, a BaseResponse wrapping a MineBankListBean, from a
 * PayAndAccountPresenter request to that presenter's view; it holds no state beyond the presenter.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showMineBankList of BankActivity, and a failure to showErrorDialog.
 */
public class MineBankListSubscriber extends BaseResponseSubscriber<BaseResponse<MineBankListBean>> {
    /**
     * The view is read through this on every callback, so whatever mRootView holds at delivery
     * time receives it.
     */
    public final PayAndAccountPresenter presenter;

    /**
     * errorHandler goes to the base subscriber.
     */
    public MineBankListSubscriber(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showErrorDialog(error);
    }

    @Override
    public void onSuccess(BaseResponse<MineBankListBean> data) {
        presenter.mRootView.showMineBankList(data);
    }
}
