/*
 * Hands a single BidOrderListBean reply for the HomePresenter to the view's showBidOrderPage, or
 * the failure's NetError to showOfferError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeBidDetailObserver extends BaseResponseSubscriber<BaseResponse<BidOrderListBean>> {
    public final HomePresenter presenter;

    public HomeBidDetailObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<BidOrderListBean> response) {
        // Shares its payload type with HomeBidOrderObserver; the two differ only in which view
        // callbacks they reach, and mRootView has no null check.
        presenter.mRootView.showBidOrderPage(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showOfferError(error);
    }
}
