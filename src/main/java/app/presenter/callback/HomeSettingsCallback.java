/*
 * Relays a raw BaseResponse result to a HomePresenter's view: a NetError goes to showBillOilError
 * and a response goes to showDeleteSuccess2, both unchanged.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeSettingsCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    /**
     * The base subscriber consumes errorHandler, and only the presenter is kept on this instance
     * for later callbacks.
     */
    public HomeSettingsCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showBillOilError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showDeleteSuccess2(data);
    }
}
