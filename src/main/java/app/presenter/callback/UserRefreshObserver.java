/*
 * Relays a user refresh request's outcome to the user presenter's view: the raw BaseResponse goes
 * to showUserRefreshResult and a NetError to showUserRefreshError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserRefreshObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;
    /**
     * mRootView is read from the presenter at callback time, not when this observer is built.
     */
    public UserRefreshObserver(UserPresenter userPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        this.presenter.mRootView.showUserRefreshResult(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showUserRefreshError(error);
    }
}
