/*
 * Passes an untyped response to showCarrierResult1, and failures to showCarrierError1, on the
 * UserPresenter's view. It keeps no other state.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserNoticeSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final UserPresenter presenter;

  /**
   * The raw BaseResponse goes to the view as received, looked up through the presenter at call
   * time.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showCarrierResult1(t);
  }

  /**
   * The NetError is handed on unchanged.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showCarrierError1(error);
  }

  /**
   * presenter is final and assigned after super(rxErrorHandler).
   */
  public UserNoticeSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
