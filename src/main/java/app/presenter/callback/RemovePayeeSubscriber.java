/*
 * Forwards the outcome of a UserPresenter request with an untyped BaseResponse reply to that
 * presenter's view; it keeps no state besides the presenter.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onPayeeOperationSuccess of PayeeManagementActivity, and a failure to handleNetError.
 */
public class RemovePayeeSubscriber extends BaseResponseSubscriber<BaseResponse> {
    public final UserPresenter presenter;

    /**
     * The base subscriber takes errorHandler.
     */
    public RemovePayeeSubscriber(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        // The NetError is passed on as received, with no mapping.
        presenter.mRootView.handleNetError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // The response is forwarded raw.
        presenter.mRootView.onPayeeOperationSuccess(data);
    }
}
