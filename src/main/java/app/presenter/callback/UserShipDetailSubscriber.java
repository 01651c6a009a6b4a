/*
 * Forwards a ship-detail response to showShipDetail, and failures to showShipDetailError, on the
 * UserPresenter's view. The presenter is the only state kept.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserShipDetailSubscriber extends BaseResponseSubscriber<BaseResponse<ShipDetailBean>> {

  public final UserPresenter presenter;

  /**
   * The ShipDetailBean response is handed over whole; the view reads any fields it needs.
   */
  @Override
  public void onSuccess(BaseResponse<ShipDetailBean> t) {
    presenter.mRootView.showShipDetail(t);
  }

  /**
   * A NetError reaches showShipDetailError without translation.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showShipDetailError(error);
  }

  /**
   * super runs first, so presenter is unset while the base constructor executes.
   */
  public UserShipDetailSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
