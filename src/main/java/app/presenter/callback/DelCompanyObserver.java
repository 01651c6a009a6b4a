/*
 * Routes the outcome of a HomePresenter request with an untyped reply to that presenter's view,
 * the reply and the NetError each to its own method.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showNextSuccess of IndexFragment, and a failure to showRechargeError2.
 */
public class DelCompanyObserver extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Read on each callback, so the view held by the presenter at delivery time is the one called.
     */
    public final HomePresenter presenter;

    public DelCompanyObserver(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showRechargeError2(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showNextSuccess(data);
    }
}
