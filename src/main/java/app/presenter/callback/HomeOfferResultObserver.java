/*
 * Delivers an OfferResultBean reply for the HomePresenter to showOfferResultAgain, or its NetError
 * to showLocateError.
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
 * 投标结果观察者
 */
public class HomeOfferResultObserver extends BaseResponseSubscriber<BaseResponse<OfferResultBean>> {
    public final HomePresenter presenter;

    public HomeOfferResultObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<OfferResultBean> response) {
        // Takes the same payload type as HomeOfferSubmitObserver but goes to showOfferResultAgain
        // instead of showOfferResult, so the observer subscribed decides which view callback runs.
        presenter.mRootView.showOfferResultAgain(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // On the failure path too, mRootView is read without a null check.
        presenter.mRootView.showLocateError(error);
    }
}
