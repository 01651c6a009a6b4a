/*
 * Connects a HomePresenter request whose reply is an untyped BaseResponse to that presenter's
 * view, with no logic of its own.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onAddressUpdated of SubscribeOrderFragment, and a failure to onUpdateAddressError.
 */
public class UpdateAddressObserver extends BaseResponseSubscriber<BaseResponse> {
    /**
     * The presenter's mRootView is read through this on each callback.
     */
    public final HomePresenter presenter;

    public UpdateAddressObserver(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.onUpdateAddressError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // The raw reply is passed on unread.
        presenter.mRootView.onAddressUpdated(data);
    }
}
