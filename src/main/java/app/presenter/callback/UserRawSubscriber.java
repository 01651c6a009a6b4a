/*
 * Routes an untyped response to showUserRawSuccess, and network failures to showUserRawError, on
 * the UserPresenter's current view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserRawSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final UserPresenter presenter;

  /**
   * The raw BaseResponse goes through with no payload type, so the view decides how to read it.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showUserRawSuccess(t);
  }

  /**
   * The NetError passes to showUserRawError unchanged.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showUserRawError(error);
  }

  /**
   * The error handler is given to the base class; only the presenter is stored here.
   */
  public UserRawSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
