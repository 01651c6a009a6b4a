package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Forwards the reply to adding a payee's bank card to the root view's bank account callbacks. The
 * view must be attached, and a BankAccountView, when either callback fires.
 */
public class UserProfileObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    public UserProfileObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        ((api.BankAccountView) presenter.mRootView).showAddBankSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        ((api.BankAccountView) presenter.mRootView).showAddBankError(error);
    }
}
