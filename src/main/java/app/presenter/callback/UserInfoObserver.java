/*
 * A UserPresenter subscriber for an untyped BaseResponse, whose RxErrorHandler is handed only to
 * the BaseResponseSubscriber constructor.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Routes the phone change's reply to handleLoginResponse2 or handleChangePhoneError.
 */
public class UserInfoObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserInfoObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // mRootView is dereferenced without a null check, unlike UserLoginInfoObserver, so it must
        // be set when the reply arrives.
        presenter.mRootView.handleLoginResponse2(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.handleChangePhoneError(error);
    }
}
