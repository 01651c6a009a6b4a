/*
 * Forwards a raw BaseResponse outcome to a UserPresenter's view, calling handleNetError47 with a
 * NetError and handleResponse12 with a response.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserAuthCallback extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserAuthCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError47(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.handleResponse12(data);
    }
}
