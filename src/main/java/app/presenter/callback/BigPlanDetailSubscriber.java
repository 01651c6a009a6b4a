/*
 * Routes the result of a HomePresenter request that yields a BigPlanDetailBean to the presenter's
 * view, passing the reply and the NetError on unchanged.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigPlanDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showBigPlanDetail of OrderBigDetailActivity, and a failure to showBigPlanDetailError.
 */
public class BigPlanDetailSubscriber extends BaseResponseSubscriber<BaseResponse<BigPlanDetailBean>> {
    /**
     * Its mRootView is looked up at each callback rather than stored, so if the presenter's view
     * is swapped, the new one is reached.
     */
    public final HomePresenter presenter;

    public BigPlanDetailSubscriber(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showBigPlanDetailError(error);
    }

    @Override
    public void onSuccess(BaseResponse<BigPlanDetailBean> data) {
        // The wrapper is passed whole.
        presenter.mRootView.showBigPlanDetail(data);
    }
}
