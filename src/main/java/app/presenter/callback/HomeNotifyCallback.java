/*
 * Routes the result of a raw BaseResponse request to a HomePresenter's view, with showRetryError
 * for errors and showPreviewSuccess for responses.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeNotifyCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeNotifyCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showRetryError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showPreviewSuccess(data);
    }
}
