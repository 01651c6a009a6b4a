/*
 * Routes a raw BaseResponse to UserPresenter's view through showCodeResult, and a NetError through
 * showCodeError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw BaseResponse type leaves the payload unchecked, so showCodeResult gets the response as
 * is, with no cast made here.
 */
public class UserSubscriber3 extends BaseResponseSubscriber<BaseResponse> {

    public final UserPresenter presenter;

    public UserSubscriber3(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse listBaseResponse) {
        presenter.mRootView.showCodeResult(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showCodeError(error);
    }
}
