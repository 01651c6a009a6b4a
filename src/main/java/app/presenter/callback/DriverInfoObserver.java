/*
 * Routes the result of a UserPresenter request that yields a DriverInfoBean to that presenter's
 * view, passing the reply or the NetError on unchanged.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverInfoBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showDriverInfo of CompleteProfileActivity, and a failure to showDriverInfoError.
 */
public class DriverInfoObserver extends BaseResponseSubscriber<BaseResponse<DriverInfoBean>> {
    public final UserPresenter presenter;

    /**
     * The error handler goes to BaseResponseSubscriber; this class keeps only the presenter.
     */
    public DriverInfoObserver(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showDriverInfoError(error);
    }

    @Override
    public void onSuccess(BaseResponse<DriverInfoBean> data) {
        // The BaseResponse wrapper reaches the view, not just its bean.
        presenter.mRootView.showDriverInfo(data);
    }
}
