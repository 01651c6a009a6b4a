/*
 * Routes an untyped BaseResponse for the UserPresenter to showStatusResult, or a NetError to
 * showStatusError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserStatusObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserStatusObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The response is passed unwrapped, and mRootView has no null check.
        presenter.mRootView.showStatusResult(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // Failures reach the view unchanged as a NetError.
        presenter.mRootView.showStatusError(error);
    }
}
