/*
 * Sends an untyped feedback response to showFeedbackSuccess, and failures to showFeedbackError,
 * through the UserPresenter's view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserFeedbackSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final UserPresenter presenter;

  /**
   * The raw BaseResponse carries no payload type, so the view reads it as it is.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showFeedbackSuccess(t);
  }

  /**
   * The NetError passes straight to the view, with no retry or mapping here.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showFeedbackError(error);
  }

  /**
   * Only the presenter is kept; the error handler is given to the base class.
   */
  public UserFeedbackSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
