/*
 * Routes a UserPresenter reply holding a List of ShipListBean to that presenter's view; the list
 * is neither read nor filtered here.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onShipListSuccess of AddCapacityActivity, and a failure to onShipListError.
 */
public class RequestObserver extends BaseResponseSubscriber<BaseResponse<List<ShipListBean>>> {
    /**
     * Kept only to reach mRootView when a callback fires.
     */
    public final UserPresenter presenter;

    /**
     * The base subscriber receives errorHandler.
     */
    public RequestObserver(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.onShipListError(error);
    }

    @Override
    public void onSuccess(BaseResponse<List<ShipListBean>> data) {
        // An empty list is forwarded like any other, since nothing here checks it.
        presenter.mRootView.onShipListSuccess(data);
    }
}
