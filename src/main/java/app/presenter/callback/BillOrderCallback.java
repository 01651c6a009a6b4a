/*
 * Routes the result of a HomePresenter request that yields one SupplySquareListBean.ListBean entry
 * to that presenter's view, or its NetError to the view's error method.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onPlanDetailSuccess of PlanBillDetailActivity, and a failure to onPlanDetailError.
 */
public class BillOrderCallback extends BaseResponseSubscriber<BaseResponse<SupplySquareListBean.ListBean>> {
    public final HomePresenter presenter;

    /**
     * The error handler goes to BaseResponseSubscriber; the presenter is kept to reach mRootView
     * at delivery.
     */
    public BillOrderCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.onPlanDetailError(error);
    }

    @Override
    public void onSuccess(BaseResponse<SupplySquareListBean.ListBean> data) {
        // A single entry arrives wrapped in BaseResponse and is passed whole.
        presenter.mRootView.onPlanDetailSuccess(data);
    }
}
