/*
 * Delivers the outcome of one request to HomePresenter's view: a successful
 * BaseResponse<AilpayInfoBean> goes to showAlipayInfo, and a NetError goes to showTagError.
 */
package app.presenter.callback;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AlipayHomeSubscriber extends BaseResponseSubscriber<BaseResponse<AilpayInfoBean>> {

    /**
     * Only the presenter is kept, and its mRootView is read when a callback runs, so whichever
     * view is attached at that moment is the one called.
     */
    public final HomePresenter presenter;

    public AlipayHomeSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<AilpayInfoBean> ailpayInfoBeanBaseResponse) {
        presenter.mRootView.showAlipayInfo(ailpayInfoBeanBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showTagError(error);
    }
}
