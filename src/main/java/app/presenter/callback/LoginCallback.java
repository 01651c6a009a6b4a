/*
 * Delivers a BaseResponse<LoginInfo.DataBean.UserBean> result to a UserPresenter's view, calling
 * showErrorTip on failure and showLoginUserInfo on success, and quietly dropping either outcome
 * while mRootView is null.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginCallback extends BaseResponseSubscriber<BaseResponse<LoginInfo.DataBean.UserBean>> {
    public final UserPresenter presenter;

    public LoginCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        // A null view makes a failure a no-op: nothing is shown and nothing is rethrown.
        if (presenter.mRootView != null) {
            presenter.mRootView.showErrorTip(error);
        }
    }

    @Override
    public void onSuccess(BaseResponse<LoginInfo.DataBean.UserBean> data) {
        // Success has the same guard, so a login response that arrives while mRootView is null is
        // discarded.
        if (presenter.mRootView != null) {
            presenter.mRootView.showLoginUserInfo(data);
        }
    }
}
