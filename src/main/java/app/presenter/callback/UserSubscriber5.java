/*
 * Sends a raw BaseResponse to UserPresenter's view through handleResponse8, and a NetError through
 * handleNetError16.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its routing matches UserSubscriber2 exactly, so both classes feed the same pair of view
 * handlers.
 */
public class UserSubscriber5 extends BaseResponseSubscriber<BaseResponse> {

    public final UserPresenter presenter;

    public UserSubscriber5(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse listBaseResponse) {
        presenter.mRootView.handleResponse8(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError16(error);
    }
}
