/*
 * Routes the result of a HomePresenter request that yields a BigOrderDetailBean to that
 * presenter's view, passing both outcomes on without change.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onBigOrderDetailSuccess of BigOrderDetailActivity, and a failure to onPhoneInfoError.
 */
public class BillListCallback extends BaseResponseSubscriber<BaseResponse<BigOrderDetailBean>> {
    public final HomePresenter presenter;

    /**
     * The error handler is passed up; only the presenter is kept.
     */
    public BillListCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        // The NetError is handed over as received; no retry is made here.
        presenter.mRootView.onPhoneInfoError(error);
    }

    @Override
    public void onSuccess(BaseResponse<BigOrderDetailBean> data) {
        // The BaseResponse wrapper reaches the view, not just its bean.
        presenter.mRootView.onBigOrderDetailSuccess(data);
    }
}
