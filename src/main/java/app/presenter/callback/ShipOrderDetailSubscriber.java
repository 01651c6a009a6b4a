/*
 * Forwards a BaseResponse<ShipOrderDetailBean> to HomePresenter's view with showShipOrderDetail,
 * and a NetError with showCarError.
 */
package app.presenter.callback;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShipOrderDetailSubscriber extends BaseResponseSubscriber<BaseResponse<ShipOrderDetailBean>> {

    public final HomePresenter presenter;

    public ShipOrderDetailSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<ShipOrderDetailBean> baseResponse) {
        presenter.mRootView.showShipOrderDetail(baseResponse);
    }

    /**
     * Failure handling is a single view call, and the error object is passed through exactly as
     * the base subscriber supplies it.
     */
    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showCarError(error);
    }
}
