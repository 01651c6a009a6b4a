/*
 * Forwards a raw BaseResponse outcome to a UserPresenter's view, calling handleNetError81 for
 * failures and handleResponse5 for successes.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserSecurityCallback extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    /**
     * The base subscriber receives errorHandler, and this class adds only the presenter reference,
     * which both callbacks use to reach the view.
     */
    public UserSecurityCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError81(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.handleResponse5(data);
    }
}
