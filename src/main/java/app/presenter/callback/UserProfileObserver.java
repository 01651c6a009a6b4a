package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Forwards a raw response from a UserPresenter request to the root view. The view must be attached
 * when either callback fires.
 */
public class UserProfileObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserProfileObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        presenter.mRootView.showProfileResult(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showProfileError(error);
    }
}
