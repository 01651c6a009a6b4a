/*
 * Relays a raw BaseResponse result to a HomePresenter's view: a NetError goes to showMsgError and
 * a successful response goes to showSubmitSuccess2, each passed through unchanged.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeConfigCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeConfigCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showMsgError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showSubmitSuccess2(data);
    }
}
