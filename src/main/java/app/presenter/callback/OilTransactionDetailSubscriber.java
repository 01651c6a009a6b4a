/*
 * Delivers the reply to a UserPresenter request, a BaseResponse wrapping an
 * OilTransactionDetailBean, to that presenter's view, with no processing of its own.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilTransactionDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showOilTransactionDetail of OilTransactionDetailActivity, and a failure to showOilTransactionDetailError.
 */
public class OilTransactionDetailSubscriber extends BaseResponseSubscriber<BaseResponse<OilTransactionDetailBean>> {
    /**
     * mRootView is looked up through this at callback time rather than captured when the
     * subscriber is built.
     */
    public final UserPresenter presenter;

    public OilTransactionDetailSubscriber(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showOilTransactionDetailError(error);
    }

    @Override
    public void onSuccess(BaseResponse<OilTransactionDetailBean> data) {
        // The whole wrapper is passed on, not just its bean.
        presenter.mRootView.showOilTransactionDetail(data);
    }
}
