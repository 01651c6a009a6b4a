/*
 * Routes an untyped message response to showMessageSuccess, and network failures to
 * showMessageError, through the UserPresenter's current view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserMessageSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final UserPresenter presenter;

  /**
   * The response is passed along without any payload type check.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showMessageSuccess(t);
  }

  /**
   * The NetError goes to the view as received; this class does no handling of its own.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showMessageError(error);
  }

  /**
   * The error handler goes to the base class; this subscriber stores just the presenter.
   */
  public UserMessageSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
