package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Passes an untyped BaseResponse from a UserPresenter request to showUserNotifyResult. NetError
 * failures reach showUserNotifyError.
 */
public class UserNotifyObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;
    public UserNotifyObserver(UserPresenter userPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        this.presenter.mRootView.showUserNotifyResult(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showUserNotifyError(error);
    }
}
