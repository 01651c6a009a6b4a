/*
 * Forwards a BaseResponse<List<TruckListBean>> result to a UserPresenter's view: handleNetError74
 * receives failures and showTruckList receives the list response.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TruckListCallback extends BaseResponseSubscriber<BaseResponse<List<TruckListBean>>> {
    public final UserPresenter presenter;

    public TruckListCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError74(error);
    }

    @Override
    public void onSuccess(BaseResponse<List<TruckListBean>> data) {
        presenter.mRootView.showTruckList(data);
    }
}
