/*
 * Forwards an untyped pay-and-account response to showNoteSuccess, and failures to showLockError,
 * on the PayAndAccountPresenter's view. It holds no state besides the presenter.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayAndAccountAltSubscriber extends BaseResponseSubscriber<BaseResponse> {

    public final PayAndAccountPresenter presenter;

    /**
     * mRootView is read when the callback fires, so a view swapped on the presenter beforehand is
     * the one notified.
     */
    @Override
    public void onSuccess(BaseResponse t) {
        presenter.mRootView.showNoteSuccess(t);
    }

    /**
     * The failure goes to showLockError without any translation.
     */
    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showLockError(error);
    }

    /**
     * super(rxErrorHandler) runs before presenter is assigned.
     */
    public PayAndAccountAltSubscriber(PayAndAccountPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }
}
