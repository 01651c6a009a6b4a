/*
 * Forwards an oil-order statistics response to showOilOrderStatistics, and failures to
 * showOilOrderStatisticsError, on the UserPresenter's view. It holds only that presenter.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilOrderStatisticsBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserOilStatisticsSubscriber extends BaseResponseSubscriber<BaseResponse<OilOrderStatisticsBean>> {

  public final UserPresenter presenter;

  /**
   * The OilOrderStatisticsBean response is passed on unchanged; nothing is computed from it here.
   */
  @Override
  public void onSuccess(BaseResponse<OilOrderStatisticsBean> t) {
    presenter.mRootView.showOilOrderStatistics(t);
  }

  /**
   * The NetError goes to the matching statistics error display as received.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showOilOrderStatisticsError(error);
  }

  /**
   * super(rxErrorHandler) must run before presenter can be assigned.
   */
  public UserOilStatisticsSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
