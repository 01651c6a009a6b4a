/*
 * Sends a BaseResponse<OilGasBalanceBean> to UserPresenter's view through showOilGasBalance, or a
 * NetError through handleNetError9.
 */
package app.presenter.callback;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilGasBalanceBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OilGasBalanceSubscriber extends BaseResponseSubscriber<BaseResponse<OilGasBalanceBean>> {

    public final UserPresenter presenter;

    public OilGasBalanceSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The response wrapper is forwarded rather than the bean inside it, and neither one is checked
     * for null.
     */
    @Override
    public void onSuccess(BaseResponse<OilGasBalanceBean> oilGasBalanceBeanBaseResponse) {
        presenter.mRootView.showOilGasBalance(oilGasBalanceBeanBaseResponse);
    }

    /**
     * Only the NetError reaches the view; nothing is logged or retried here.
     */
    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError9(error);
    }
}
