/*
 * Passes a BaseResponse<List<ShipListBean>> result to a UserPresenter's view, routing a NetError
 * to handleNetError25 and the list response to showShipList.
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
 * The payload is a List; onSuccess forwards any list it is given, empty or not, because this class
 * makes no size check.
 */
public class ShipListCallback extends BaseResponseSubscriber<BaseResponse<List<ShipListBean>>> {
    public final UserPresenter presenter;

    public ShipListCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError25(error);
    }

    @Override
    public void onSuccess(BaseResponse<List<ShipListBean>> data) {
        presenter.mRootView.showShipList(data);
    }
}
