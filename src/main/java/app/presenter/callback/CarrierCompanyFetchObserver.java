/*
 * Delivers a list of carrier companies fetched for the UserPresenter to its root view. On success
 * the wrapped response goes through unchanged, and on failure the NetError is forwarded.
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

public class CarrierCompanyFetchObserver extends BaseResponseSubscriber<BaseResponse<List<CarrierCompanyListBean>>> {
    public final UserPresenter presenter;

    public CarrierCompanyFetchObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Shares its payload type with CarrierCompanyListObserver; the two differ only in which
        // view callbacks they reach.
        presenter.mRootView.showFetchedCarrierCompanies(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // mRootView is used without a null check on both paths, so it must be set when either hook
        // runs.
        presenter.mRootView.showCarrierCompanyFetchError(error);
    }
}
