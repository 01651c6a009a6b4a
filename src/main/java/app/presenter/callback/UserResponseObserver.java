package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 处理服务器的响应结果
 */
public class UserResponseObserver extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    /**
     * The error handler goes to the base subscriber; this class keeps only the presenter.
     */
    public UserResponseObserver(UserPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * The raw response is passed on unchanged to the bank account view (the edited payee card's
     * screen). The view must be attached, since mRootView is used without a null check.
     */
    @Override
    public void onDispatchNext(BaseResponse response) {
        ((api.BankAccountView) presenter.mRootView).showEditBankSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        ((api.BankAccountView) presenter.mRootView).showEditBankError(error);
    }
}
