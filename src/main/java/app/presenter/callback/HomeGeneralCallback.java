/*
 * Sends the outcome of a raw BaseResponse request to a HomePresenter's view: failures reach
 * showCarListError and successes reach showSwitchSuccess, with no processing in between.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeGeneralCallback extends BaseResponseSubscriber<BaseResponse> {
    /**
     * The field is final and public, so the presenter is fixed for the life of this callback and
     * can be read from outside the class.
     */
    public final HomePresenter presenter;

    public HomeGeneralCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showCarListError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showSwitchSuccess(data);
    }
}
