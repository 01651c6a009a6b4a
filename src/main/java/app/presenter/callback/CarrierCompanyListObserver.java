/*
 * Routes the reply to a carrier company list request from the UserPresenter to its view, calling
 * showCarrierCompanyList on success and showCarrierCompanyListError on failure.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CarrierCompanyListObserver extends BaseResponseSubscriber<BaseResponse<List<CarrierCompanyListBean>>> {
    public final UserPresenter presenter;

    /**
     * The presenter is kept in a final field, and the error handler goes only to the superclass.
     */
    public CarrierCompanyListObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onDispatchNext(BaseResponse<List<CarrierCompanyListBean>> response) {
        // The list stays inside its BaseResponse, and nothing here checks for null or empty data.
        presenter.mRootView.showCarrierCompanyList(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showCarrierCompanyListError(error);
    }
}
