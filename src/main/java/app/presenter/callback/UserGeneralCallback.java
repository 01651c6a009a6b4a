/*
 * Passes a raw BaseResponse outcome to a UserPresenter's view: handleNetError24 runs on failure
 * and handleResponse27 on success, with no logic of its own.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserGeneralCallback extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Every callback reads this presenter's mRootView directly, so it must be set before a result
     * arrives.
     */
    public final UserPresenter presenter;

    public UserGeneralCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError24(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.handleResponse27(data);
    }
}
