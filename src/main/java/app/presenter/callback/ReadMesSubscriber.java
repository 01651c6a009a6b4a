/*
 * Connects a HomePresenter request with an untyped BaseResponse reply to that presenter's view,
 * adding no logic.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showPreviewSuccess of MesTypeFragment, and a failure to showRetryError.
 */
public class ReadMesSubscriber extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Read on each callback, so the presenter's current mRootView is the one notified.
     */
    public final HomePresenter presenter;

    public ReadMesSubscriber(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showRetryError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // Passes the raw response through without inspecting it.
        presenter.mRootView.showPreviewSuccess(data);
    }
}
