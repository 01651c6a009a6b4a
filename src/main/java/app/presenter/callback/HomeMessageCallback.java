/*
 * Forwards a raw BaseResponse outcome to a HomePresenter's view: showSwitchError takes the
 * NetError and showOperationSuccess takes the response, both unaltered.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeMessageCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    /**
     * The presenter must be non-null for either callback to work, since both read its mRootView
     * field directly.
     */
    public HomeMessageCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showSwitchError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showOperationSuccess(data);
    }
}
