/*
 * Passes the outcome of a raw BaseResponse request to a HomePresenter's view, using
 * showUploadFailure for errors and showCancelOrderSuccess for results.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeStatusCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeStatusCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showUploadFailure(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showCancelOrderSuccess(data);
    }
}
