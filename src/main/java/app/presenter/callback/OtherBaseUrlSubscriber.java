/*
 * Routes an untyped response to showSaveSuccess, and network failures to showRoadError, on the
 * OtherBaseUrlPresenter's current view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OtherBaseUrlSubscriber extends BaseResponseSubscriber<BaseResponse> {

    public final OtherBaseUrlPresenter presenter;

    /**
     * The raw BaseResponse is forwarded without any payload type, so the view decides how to read
     * it.
     */
    @Override
    public void onSuccess(BaseResponse t) {
        presenter.mRootView.showSaveSuccess(t);
    }

    /**
     * The NetError goes to showRoadError exactly as received.
     */
    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showRoadError(error);
    }

    /**
     * The error handler is handed only to the base class; this subscriber keeps the presenter
     * alone.
     */
    public OtherBaseUrlSubscriber(OtherBaseUrlPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }
}
