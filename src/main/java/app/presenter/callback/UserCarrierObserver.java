/*
 * Forwards an untyped BaseResponse for the UserPresenter to showDriverInfo on success, and the
 * NetError to showDriverInfoError on failure.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 司机信息观察者
 */
public class UserCarrierObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserCarrierObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The response is not unwrapped here, so the view reads the payload itself, and mRootView
        // has no null check.
        presenter.mRootView.showDriverInfo(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The NetError is passed on as is.
        presenter.mRootView.showDriverInfoError(error);
    }
}
