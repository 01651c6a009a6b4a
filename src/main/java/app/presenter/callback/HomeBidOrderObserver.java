/*
 * Forwards a BidOrderListBean reply for the HomePresenter to showBidOrderList on success, and the
 * NetError to showBidOrderListError on failure.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeBidOrderObserver extends BaseResponseSubscriber<BaseResponse<BidOrderListBean>> {
    public final HomePresenter presenter;

    public HomeBidOrderObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<BidOrderListBean> response) {
        // The wrapper is passed whole, and no null check guards mRootView here.
        presenter.mRootView.showBidOrderList(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // Failures reach this hook as a NetError rather than a raw Throwable.
        presenter.mRootView.showBidOrderListError(error);
    }
}
