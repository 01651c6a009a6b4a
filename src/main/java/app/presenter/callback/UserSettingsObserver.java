/*
 * A UserPresenter subscriber for an untyped BaseResponse, whose RxErrorHandler is passed only to
 * BaseResponseSubscriber.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Routes the account cancellation's reply to onAccountCancelSuccess or onAccountCancelFail. The view
 * must be attached.
 */
public class UserSettingsObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserSettingsObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The response is forwarded as is, without any of its fields being read here.
        presenter.mRootView.onAccountCancelSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The NetError is handed over unchanged, with no handling of its own in this class.
        presenter.mRootView.onAccountCancelFail(error);
    }
}
