/*
 * Forwards an OfferResultBean reply for the HomePresenter to showOfferResult on success, and the
 * NetError to showAgentFailure on failure.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OfferResultBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 投标响应结果观察者
 */
public class HomeOfferSubmitObserver extends BaseResponseSubscriber<BaseResponse<OfferResultBean>> {
    public final HomePresenter presenter;

    public HomeOfferSubmitObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<OfferResultBean> response) {
        // The response reaches the view wrapped and unchanged; HomeOfferResultObserver sends the
        // same type to a different callback.
        presenter.mRootView.showOfferResult(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // mRootView is read without a null check.
        presenter.mRootView.showAgentFailure(error);
    }
}
