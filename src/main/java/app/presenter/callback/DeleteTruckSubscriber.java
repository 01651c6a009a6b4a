/*
 * Routes the outcome of a UserPresenter request with an untyped reply to that presenter's view,
 * the reply and the failure each to its own method.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showTruckTip of ProfileCarActivity, and a failure to showTruckTipError.
 */
public class DeleteTruckSubscriber extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Its mRootView is looked up at each callback, not stored here.
     */
    public final UserPresenter presenter;

    public DeleteTruckSubscriber(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showTruckTipError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // The wrapper is handed over whole.
        presenter.mRootView.showTruckTip(data);
    }
}
