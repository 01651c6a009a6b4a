/*
 * Forwards a UserPresenter reply holding a List of ShipListBean to that presenter's view, with the
 * list passed on unread.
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
 * Hands the reply to the onShipListSuccess of CapacityActivity, and a failure to onListLoadFailed.
 */
public class ShipListSubscriber extends BaseResponseSubscriber<BaseResponse<List<ShipListBean>>> {
    /**
     * The view is looked up through this field when a callback runs.
     */
    public final UserPresenter presenter;

    /**
     * The base subscriber takes errorHandler.
     */
    public ShipListSubscriber(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        // The NetError goes to the view unchanged.
        presenter.mRootView.onListLoadFailed(error);
    }

    @Override
    public void onSuccess(BaseResponse<List<ShipListBean>> data) {
        presenter.mRootView.onShipListSuccess(data);
    }
}
