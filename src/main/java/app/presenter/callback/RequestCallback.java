/*
 * Delivers a HomePresenter reply wrapping an UpdateAppBean to that presenter's view, performing no
 * checks on the bean itself.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UpdateAppBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showAppUpdate of MainActivity, and a failure to showSubmitBillError.
 */
public class RequestCallback extends BaseResponseSubscriber<BaseResponse<UpdateAppBean>> {
    /**
     * Each callback dereferences presenter.mRootView afresh, so the view current at delivery is
     * used.
     */
    public final HomePresenter presenter;

    /**
     * errorHandler is handed to the base subscriber.
     */
    public RequestCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showSubmitBillError(error);
    }

    @Override
    public void onSuccess(BaseResponse<UpdateAppBean> data) {
        // The full BaseResponse, not the unwrapped UpdateAppBean, reaches the view.
        presenter.mRootView.showAppUpdate(data);
    }
}
