/*
 * Forwards a raw BaseResponse for the UserPresenter to showSaveResult, or the failure's NetError
 * to showSaveError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 保存修改结果响应观察者
 */
public class UserSaveObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserSaveObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The response goes through unchanged, and mRootView is used without a null check.
        presenter.mRootView.showSaveResult(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The NetError reaches the view as is.
        presenter.mRootView.showSaveError(error);
    }
}
