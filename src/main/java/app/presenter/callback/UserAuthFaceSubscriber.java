/*
 * Forwards a face-authentication response to showAuthFace, and failures to showAuthFaceError, on
 * the UserPresenter's view. The subscriber holds only that presenter.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.AuthFaceBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserAuthFaceSubscriber extends BaseResponseSubscriber<BaseResponse<AuthFaceBean>> {

  public final UserPresenter presenter;

  /**
   * The AuthFaceBean response goes to the view unchanged; nothing here reads its fields.
   */
  @Override
  public void onSuccess(BaseResponse<AuthFaceBean> t) {
    presenter.mRootView.showAuthFace(t);
  }

  /**
   * The NetError is forwarded as received to the matching error display.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showAuthFaceError(error);
  }

  /**
   * presenter is final and set once, after super consumes rxErrorHandler.
   */
  public UserAuthFaceSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
