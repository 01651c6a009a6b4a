/*
 * Sends a raw BaseResponse for the UserPresenter to showActionResult, or the failure's NetError to
 * showActionError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserActionObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserActionObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The untyped response is forwarded as is, and mRootView is dereferenced without a null
        // check.
        presenter.mRootView.showActionResult(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The NetError goes through unchanged.
        presenter.mRootView.showActionError(error);
    }
}
