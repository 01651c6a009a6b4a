package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Forwards the payee deletion's reply to showDeletePayeeSuccess or showDeletePayeeError. mRootView
 * is read without a null check, so the view must still be attached.
 */
public class UserDetailObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserDetailObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        presenter.mRootView.showDeletePayeeSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showDeletePayeeError(error);
    }
}
