/*
 * Relays a user state request's outcome to the user presenter's view: the raw BaseResponse goes to
 * showUserStateResult and a NetError to showUserStateError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw BaseResponse typing leaves the payload type unchecked at compile time.
 */
public class UserStateObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;
    public UserStateObserver(UserPresenter userPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        this.presenter.mRootView.showUserStateResult(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showUserStateError(error);
    }
}
