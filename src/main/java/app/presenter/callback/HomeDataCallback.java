/*
 * Connects a raw BaseResponse request to a HomePresenter's view, calling showTaskError with the
 * NetError on failure and showRefreshSuccess with the response on success.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeDataCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeDataCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showTaskError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showRefreshSuccess(data);
    }
}
