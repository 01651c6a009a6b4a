/*
 * Routes a BaseResponse<OilPayResultBean> to UserPresenter's view, calling showOilPayResult on
 * success and handleNetError12 on failure.
 */
package app.presenter.callback;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilPayResultBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OilPayResultSubscriber extends BaseResponseSubscriber<BaseResponse<OilPayResultBean>> {

    /**
     * Both callbacks dereference presenter.mRootView when they run, so a null mRootView at that
     * moment ends in a NullPointerException.
     */
    public final UserPresenter presenter;

    public OilPayResultSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<OilPayResultBean> oilPayResultBeanBaseResponse) {
        presenter.mRootView.showOilPayResult(oilPayResultBeanBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError12(error);
    }
}
