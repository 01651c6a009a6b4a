/*
 * Forwards an untyped message response to showMessageSuccess, and failures to showMessageError, on
 * the UserPresenter's view. These are the same two view methods UserMessageSubscriber calls.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserMessageAltSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final UserPresenter presenter;

  /**
   * mRootView is read when the callback runs, so it reaches whichever view the presenter holds
   * then.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showMessageSuccess(t);
  }

  /**
   * Failures go to showMessageError unchanged.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showMessageError(error);
  }

  /**
   * super runs first, and presenter is assigned only after it returns.
   */
  public UserMessageAltSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
