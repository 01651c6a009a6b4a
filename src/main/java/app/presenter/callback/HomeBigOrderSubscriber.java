/*
 * Routes the result of a HomePresenter request that yields a BigOrderDetailBean to that
 * presenter's view, the reply and the NetError each to its own method.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showBulkOrder of QrCodeBillActivity, and a failure to showBulkDetailError.
 */
public class HomeBigOrderSubscriber extends BaseResponseSubscriber<BaseResponse<BigOrderDetailBean>> {
    /**
     * Read on each callback, so the view the presenter holds at delivery is the one called.
     */
    public final HomePresenter presenter;

    public HomeBigOrderSubscriber(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showBulkDetailError(error);
    }

    @Override
    public void onSuccess(BaseResponse<BigOrderDetailBean> data) {
        // The wrapper is passed whole.
        presenter.mRootView.showBulkOrder(data);
    }
}
