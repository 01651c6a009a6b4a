/*
 * Passes the outcome of a BaseResponse<CarrierCompanyDetailBean> request to a UserPresenter's
 * view: handleNetError77 gets the NetError and showCarrierCompanyDetail gets the whole response,
 * wrapper included.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CarrierCompanyDetailCallback extends BaseResponseSubscriber<BaseResponse<CarrierCompanyDetailBean>> {
    public final UserPresenter presenter;

    public CarrierCompanyDetailCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError77(error);
    }

    @Override
    public void onSuccess(BaseResponse<CarrierCompanyDetailBean> data) {
        presenter.mRootView.showCarrierCompanyDetail(data);
    }
}
