/*
 * Routes a raw BaseResponse for the HomePresenter to the view's showLocateSuccess, or the NetError
 * to showStartError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeResponseObserver extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeResponseObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // The untyped response is passed as is, and mRootView has no null check.
        presenter.mRootView.showLocateSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // The failure arrives as a NetError.
        presenter.mRootView.showStartError(error);
    }
}
