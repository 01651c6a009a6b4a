/*
 * Delivers a TransportOrderDetailBean reply for the HomePresenter to
 * showTransportOrderDetailAgain, or the NetError to showHistoryError. The error handler only
 * reaches the BaseResponseSubscriber constructor.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 从服务器查询投运单信息响应观察者
 */
public class HomeTransportOrderObserver extends BaseResponseSubscriber<BaseResponse<TransportOrderDetailBean>> {
    /**
     * The presenter is held final for the subscriber's whole life.
     */
    public final HomePresenter presenter;

    public HomeTransportOrderObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<TransportOrderDetailBean> response) {
        // The wrapped detail is passed unchanged, and no null check guards mRootView.
        presenter.mRootView.showTransportOrderDetailAgain(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showHistoryError(error);
    }
}
