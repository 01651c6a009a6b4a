/*
 * Passes a list of OfferRecordListBean entries for the HomePresenter to the view. The whole
 * response goes to showOfferRecordList, or the NetError goes to showRefreshError.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OfferRecordListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 投标记录观察者
 */
public class HomeOfferRecordListObserver extends BaseResponseSubscriber<BaseResponse<List<OfferRecordListBean>>> {
    public final HomePresenter presenter;

    public HomeOfferRecordListObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<List<OfferRecordListBean>> response) {
        // The list stays inside its BaseResponse, and nothing here checks for null or empty data.
        presenter.mRootView.showOfferRecordList(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        // mRootView is used without a null check.
        presenter.mRootView.showRefreshError(error);
    }
}
