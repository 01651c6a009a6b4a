/*
 * Sends an untyped response to showResponseSuccess, and failures to showResponseError, through the
 * UserPresenter's view. It keeps no other state.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserResponseSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final UserPresenter presenter;

  /**
   * mRootView is looked up on each callback rather than cached in this subscriber.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showResponseSuccess(t);
  }

  /**
   * The NetError is forwarded as received; nothing here handles it further.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showResponseError(error);
  }

  /**
   * presenter is assigned after the base constructor has taken rxErrorHandler.
   */
  public UserResponseSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
