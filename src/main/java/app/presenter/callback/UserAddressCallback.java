/*
 * Relays a raw BaseResponse result to a UserPresenter's view: failures go to handleNetError42 and
 * successes go to handleResponse7, passed through untouched.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserAddressCallback extends BaseResponseSubscriber<BaseResponse> {
    /**
     * The field is final, so each subscriber instance stays bound to the presenter it was built
     * with.
     */
    public final UserPresenter presenter;

    public UserAddressCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError42(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.handleResponse7(data);
    }
}
