/*
 * Delivers a raw BaseResponse result to a HomePresenter's view, mapping a failure to showPostError
 * and a success to showReceiveSuccess.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeHistoryCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeHistoryCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showPostError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showReceiveSuccess(data);
    }
}
