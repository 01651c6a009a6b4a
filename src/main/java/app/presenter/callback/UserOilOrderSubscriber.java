/*
 * Delivers an oil-order response to showOilOrder, and failures to showOilOrderError, through the
 * UserPresenter's view. The presenter is the only state kept.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilOrderBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserOilOrderSubscriber extends BaseResponseSubscriber<BaseResponse<OilOrderBean>> {

  public final UserPresenter presenter;

  /**
   * The OilOrderBean response is forwarded as is; nothing here inspects the payload.
   */
  @Override
  public void onSuccess(BaseResponse<OilOrderBean> t) {
    presenter.mRootView.showOilOrder(t);
  }

  /**
   * A NetError reaches showOilOrderError without translation.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showOilOrderError(error);
  }

  /**
   * The presenter is stored after the base constructor has taken rxErrorHandler.
   */
  public UserOilOrderSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
