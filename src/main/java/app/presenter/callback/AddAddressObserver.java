/*
 * Routes the outcome of an add-address request made through HomePresenter to that presenter's
 * view, with no change to the reply or the error on the way.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onAddressAdded of SubscribeOrderFragment, and a failure to onAddAddressError.
 */
public class AddAddressObserver extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Its mRootView is read on each delivery, so whichever view the presenter holds at that moment
     * is the one called.
     */
    public final HomePresenter presenter;

    public AddAddressObserver(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.onAddAddressError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.onAddressAdded(data);
    }
}
