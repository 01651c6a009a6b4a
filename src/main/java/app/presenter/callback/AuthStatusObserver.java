/*
 * Routes the outcome of a UserPresenter request that yields a UserSelInfoBean to that presenter's
 * view, and passes the reply or the NetError through unchanged.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showUserSelInfo of OrderDetailActivity, and a failure to showDefaultError.
 */
public class AuthStatusObserver extends BaseResponseSubscriber<BaseResponse<UserSelInfoBean>> {
    public final UserPresenter presenter;

    public AuthStatusObserver(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        // No retry or message is made here; the view decides what the failure shows.
        presenter.mRootView.showDefaultError(error);
    }

    @Override
    public void onSuccess(BaseResponse<UserSelInfoBean> data) {
        // The BaseResponse wrapper is handed over whole, not just its UserSelInfoBean.
        presenter.mRootView.showUserSelInfo(data);
    }
}
