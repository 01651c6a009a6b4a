/*
 * Forwards the outcome of a request typed only as a raw BaseResponse to a HomePresenter's view,
 * using showRouteError for failures and showCollectSuccess for results.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Because the subscriber is declared over the raw BaseResponse type, the view receives the payload
 * untyped.
 */
public class HomeBannerCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeBannerCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showRouteError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showCollectSuccess(data);
    }
}
