/*
 * Relays the offer detail request's outcome to the home presenter's view: the wrapped
 * OfferDetailBean goes to showOfferDetail.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OfferDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OfferDetailObserver extends BaseResponseSubscriber<BaseResponse<OfferDetailBean>>{
    public final HomePresenter presenter;
    /**
     * mRootView is read from the presenter when a callback fires.
     */
    public OfferDetailObserver(HomePresenter homePresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void onSuccess(BaseResponse<OfferDetailBean> t) {
        this.presenter.mRootView.showOfferDetail(t);
    }

    @Override
    public void handleFailure(NetError error) {
        // Errors go to the view's showVersionError, with the NetError passed as received.
        this.presenter.mRootView.showVersionError(error);
    }

}
