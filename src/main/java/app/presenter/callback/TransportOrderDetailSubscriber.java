/*
 * Forwards a BaseResponse<TransportOrderDetailBean> to HomePresenter's view through
 * showTransportOrderDetailReload, and a NetError through showPreviewError.
 */
package app.presenter.callback;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TransportOrderDetailSubscriber extends BaseResponseSubscriber<BaseResponse<TransportOrderDetailBean>> {

    public final HomePresenter presenter;

    public TransportOrderDetailSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Success goes only to showTransportOrderDetailReload, since nothing here selects a different
     * detail display method.
     */
    @Override
    public void onSuccess(BaseResponse<TransportOrderDetailBean> listBaseResponse) {
        presenter.mRootView.showTransportOrderDetailReload(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showPreviewError(error);
    }
}
