/*
 * Routes a HomePresenter reply wrapping a ShipOrderDetailBean to that presenter's view; the bean
 * is not read or checked here.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showShipOrderDetail of WayOrderDetailActivity, and a failure to onDetailError.
 */
public class ShipDetailCallback extends BaseResponseSubscriber<BaseResponse<ShipOrderDetailBean>> {
    /**
     * mRootView is fetched through this presenter at each callback.
     */
    public final HomePresenter presenter;

    /**
     * errorHandler is handed to the base subscriber.
     */
    public ShipDetailCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.onDetailError(error);
    }

    @Override
    public void onSuccess(BaseResponse<ShipOrderDetailBean> data) {
        // The whole wrapper reaches the view.
        presenter.mRootView.showShipOrderDetail(data);
    }
}
