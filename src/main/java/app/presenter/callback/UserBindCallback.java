/*
 * Delivers a raw BaseResponse result to a UserPresenter's view, mapping a failure to
 * handleNetError40 and a success to handleResponse24.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserBindCallback extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserBindCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError40(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.handleResponse24(data);
    }
}
