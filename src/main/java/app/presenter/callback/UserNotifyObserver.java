/*
 * Callback subscriber for the user presenter; success and failure each go straight to one view
 * method with no filtering.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Passes the password reset's reply to onForgetPasswordSuccess. NetError failures reach
 * onForgetPasswordError.
 */
public class UserNotifyObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;
    /**
     * The error handler goes to the base subscriber, and mRootView is read from the presenter each
     * time a callback fires.
     */
    public UserNotifyObserver(UserPresenter userPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        this.presenter.mRootView.onForgetPasswordSuccess(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.onForgetPasswordError(error);
    }
}
