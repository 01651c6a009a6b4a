/*
 * Sends an untyped pay-and-account response to showLockSuccess, and failures to showSaveError,
 * through the PayAndAccountPresenter's view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAndAccountRawSubscriber extends BaseResponseSubscriber<BaseResponse> {

    public final PayAndAccountPresenter presenter;

    /**
     * The raw BaseResponse is forwarded as is; no payload type is enforced here.
     */
    @Override
    public void onSuccess(BaseResponse t) {
        presenter.mRootView.showLockSuccess(t);
    }

    /**
     * The NetError reaches showSaveError unchanged; this class adds nothing to it.
     */
    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showSaveError(error);
    }

    /**
     * The presenter is assigned after the base constructor has taken rxErrorHandler.
     */
    public PayAndAccountRawSubscriber(PayAndAccountPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }
}
