/*
 * Connects a UserPresenter request whose reply is an untyped BaseResponse to that presenter's
 * view; nothing else is done.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showDelShipMember of ShipDetailActivity, and a failure to showDelShipMemberError.
 */
public class ShipMemberDeleteSubscriber extends BaseResponseSubscriber<BaseResponse> {
    /**
     * Gives access to the presenter's current mRootView at callback time.
     */
    public final UserPresenter presenter;

    public ShipMemberDeleteSubscriber(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showDelShipMemberError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // Raw reply, forwarded as is.
        presenter.mRootView.showDelShipMember(data);
    }
}
