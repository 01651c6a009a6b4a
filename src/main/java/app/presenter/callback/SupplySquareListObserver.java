/*
 * Hands one SupplySquareListBean.ListBean reply for the HomePresenter to showSupplySquareItem, or
 * the NetError to showSupplySquareError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The type argument is the nested ListBean itself, not a List of it.
 */
public class SupplySquareListObserver extends BaseResponseSubscriber<BaseResponse<SupplySquareListBean.ListBean>> {
    public final HomePresenter presenter;

    public SupplySquareListObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<SupplySquareListBean.ListBean> response) {
        // The response is passed wrapped and unchanged, and mRootView has no null check.
        presenter.mRootView.showSupplySquareItem(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // Failures reach the view as a NetError.
        presenter.mRootView.showSupplySquareError(error);
    }
}
