/*
 * Sends a raw BaseResponse to UserPresenter's view through handleResponse4, and a NetError through
 * handleNetError62.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its routing matches UserSubscriber1 exactly, so a change to either view method affects both
 * subscribers.
 */
public class UserSubscriber4 extends BaseResponseSubscriber<BaseResponse> {

    public final UserPresenter presenter;

    public UserSubscriber4(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse listBaseResponse) {
        presenter.mRootView.handleResponse4(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError62(error);
    }
}
