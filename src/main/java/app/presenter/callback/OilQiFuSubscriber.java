/*
 * Forwards a BaseResponse<OilQiFuBean> to UserPresenter's view, using showOilQiFu for success and
 * handleNetError27 for a NetError.
 */
package app.presenter.callback;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilQiFuBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OilQiFuSubscriber extends BaseResponseSubscriber<BaseResponse<OilQiFuBean>> {

    public final UserPresenter presenter;

    public OilQiFuSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The response is passed on unchanged, so all reading of the OilQiFuBean payload is left to
     * showOilQiFu.
     */
    @Override
    public void onSuccess(BaseResponse<OilQiFuBean> oilQiFuBeanBaseResponse) {
        presenter.mRootView.showOilQiFu(oilQiFuBeanBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError27(error);
    }
}
