/*
 * Delivers a truck-detail response to showTruckDetailResult, and failures to showTruckDetailError,
 * through the UserPresenter's view. It holds only that presenter.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserTruckDetailSubscriber extends BaseResponseSubscriber<BaseResponse<TruckDetailBean>> {

  public final UserPresenter presenter;

  /**
   * The TruckDetailBean response goes to the view unchanged, and mRootView is read when the
   * callback runs.
   */
  @Override
  public void onSuccess(BaseResponse<TruckDetailBean> t) {
    presenter.mRootView.showTruckDetailResult(t);
  }

  /**
   * The NetError is forwarded as received to the truck-detail error display.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showTruckDetailError(error);
  }

  /**
   * presenter is final and assigned once, after super(rxErrorHandler).
   */
  public UserTruckDetailSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
