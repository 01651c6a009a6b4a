/*
 * Forwards the result of a BaseResponse<AuthFaceBean> request to a UserPresenter's view, sending a
 * NetError to showAuthFace2Error and a response to showAuthFace2 without inspecting either one.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.AuthFaceBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AuthFaceCallback extends BaseResponseSubscriber<BaseResponse<AuthFaceBean>> {
    public final UserPresenter presenter;

    /**
     * The error handler goes straight to the base subscriber, and this class keeps only the
     * presenter.
     */
    public AuthFaceCallback(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showAuthFace2Error(error);
    }

    @Override
    public void onSuccess(BaseResponse<AuthFaceBean> data) {
        presenter.mRootView.showAuthFace2(data);
    }
}
