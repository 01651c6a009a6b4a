/*
 * Routes an untyped home response to showCancelResult and network failures to showFeeError on the
 * presenter's current view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeRawSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final HomePresenter presenter;

  /**
   * mRootView is looked up on each call rather than cached, so it follows whatever view the
   * presenter holds at that moment.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showCancelResult(t);
  }

  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showFeeError(error);
  }

  /**
   * super must run first, so presenter is still unset while the base constructor executes.
   */
  public HomeRawSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
