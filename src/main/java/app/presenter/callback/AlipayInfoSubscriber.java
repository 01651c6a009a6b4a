/*
 * Takes the same AilpayInfoBean response type as AlipayHomeSubscriber but reports to
 * UserPresenter's view: success goes to showAlipayInfo2, failure to handleNetError36.
 */
package app.presenter.callback;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AlipayInfoSubscriber extends BaseResponseSubscriber<BaseResponse<AilpayInfoBean>> {

    public final UserPresenter presenter;

    /**
     * The error handler goes straight to the base class; this constructor only adds the presenter
     * that both callbacks use.
     */
    public AlipayInfoSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<AilpayInfoBean> listBaseResponse) {
        presenter.mRootView.showAlipayInfo2(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError36(error);
    }
}
