package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Routes a raw UserPresenter response to showInfoResult or showInfoError. UserSettingsObserver
 * calls the same pair, so the view cannot tell which request finished.
 */
public class UserInfoObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserInfoObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        presenter.mRootView.showInfoResult(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showInfoError(error);
    }
}
