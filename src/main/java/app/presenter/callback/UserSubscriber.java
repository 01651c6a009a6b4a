/*
 * Routes an untyped user response to showUserSuccess, and network failures to showUserError, on
 * the UserPresenter's current view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final UserPresenter presenter;

  /**
   * The raw BaseResponse is passed to the view as received, with no payload type check.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showUserSuccess(t);
  }

  /**
   * The NetError goes to showUserError unchanged.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showUserError(error);
  }

  /**
   * Only the presenter is stored; rxErrorHandler is consumed by the base class.
   */
  public UserSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
