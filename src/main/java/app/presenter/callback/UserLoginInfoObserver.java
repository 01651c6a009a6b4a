/*
 * Delivers the LoginInfo.DataBean reply for the UserPresenter to the view. On both paths it casts
 * mRootView to CarAppView and skips delivery when no view is set.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.IView;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用户登录信息观察者
 */
public class UserLoginInfoObserver extends BaseResponseSubscriber<BaseResponse<LoginInfo.DataBean>> {
    public final UserPresenter presenter;

    public UserLoginInfoObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<LoginInfo.DataBean> response) {
        // The view is read once into a local, so the null check and the call use the same
        // reference.
        IView rootView = presenter.mRootView;
        if (rootView != null) {
            ((CarAppView) rootView).showLoginData(response);
        }
    }

    @Override
    public void onDispatchFailure(NetError error) {
        IView rootView = presenter.mRootView;
        // A null view drops the NetError here, and a view that is not a CarAppView would throw
        // ClassCastException at the cast.
        if (rootView != null)
            ((CarAppView) rootView).showLoginDataError(error);
    }
}
