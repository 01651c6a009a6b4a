/*
 * Routes the result of a UserPresenter request that yields a CarrierCompanyDetailBean to that
 * presenter's view, with no change to the reply or the error.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showCarrierDetail of SearchCarrierDetailActivity, and a failure to onCarrierCompanyError.
 */
public class CompanyDetailSubscriber extends BaseResponseSubscriber<BaseResponse<CarrierCompanyDetailBean>> {
    public final UserPresenter presenter;

    public CompanyDetailSubscriber(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        // No retry or message is made here; the view decides what a failure shows.
        presenter.mRootView.onCarrierCompanyError(error);
    }

    @Override
    public void onSuccess(BaseResponse<CarrierCompanyDetailBean> data) {
        // The whole BaseResponse is passed, so the view reads status and data itself.
        presenter.mRootView.showCarrierDetail(data);
    }
}
