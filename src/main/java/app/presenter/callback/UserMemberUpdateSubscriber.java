/*
 * Delivers the outcome of a UserPresenter request whose reply is an untyped BaseResponse to that
 * presenter's view, doing nothing more.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the updateBoatmanSuccess of BoatManUpdateActivity, and a failure to onBoatmanSaveError.
 */
public class UserMemberUpdateSubscriber extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Reached on every callback for the presenter's current mRootView.
     */
    public final UserPresenter presenter;

    /**
     * errorHandler is passed up to the base subscriber.
     */
    public UserMemberUpdateSubscriber(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        // The NetError goes on unchanged.
        presenter.mRootView.onBoatmanSaveError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.updateBoatmanSuccess(data);
    }
}
