/*
 * Routes the result of a HomePresenter request that yields one SupplySquareListBean.ListBean entry
 * to that presenter's view, passing both outcomes on unchanged.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showSupplyPlanDetail of QrCodeBillActivity, and a failure to showSupplyPlanError.
 */
public class HomeSupplyPlanSubscriber extends BaseResponseSubscriber<BaseResponse<SupplySquareListBean.ListBean>> {
    public final HomePresenter presenter;

    /**
     * The error handler is passed up to BaseResponseSubscriber; only the presenter is kept, to
     * reach mRootView.
     */
    public HomeSupplyPlanSubscriber(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showSupplyPlanError(error);
    }

    @Override
    public void onSuccess(BaseResponse<SupplySquareListBean.ListBean> data) {
        // The entry arrives inside BaseResponse and is handed over whole.
        presenter.mRootView.showSupplyPlanDetail(data);
    }
}
