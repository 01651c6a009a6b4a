/*
 * Delivers a list response of OrderListBean to HomePresenter's view through showOrderList, and the
 * NetError of a failed request through showSaveError2.
 */
package app.presenter.callback;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderListSubscriber extends BaseResponseSubscriber<BaseResponse<List<OrderListBean>>> {

    public final HomePresenter presenter;

    /**
     * The presenter supplies the view that both callbacks reach, while the error handler is used
     * only by the base class constructor.
     */
    public OrderListSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<List<OrderListBean>> listBaseResponse) {
        presenter.mRootView.showOrderList(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showSaveError2(error);
    }
}
