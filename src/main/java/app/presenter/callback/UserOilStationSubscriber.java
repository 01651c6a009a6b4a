/*
 * Sends an oil-station list response to showOilStationList2, and network failures to
 * handleNetError14, on the UserPresenter's current view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserOilStationSubscriber extends BaseResponseSubscriber<BaseResponse<OilStationListBean>> {

  public final UserPresenter presenter;

  /**
   * The OilStationListBean response is handed over whole; any reading of the list happens in the
   * view.
   */
  @Override
  public void onSuccess(BaseResponse<OilStationListBean> t) {
    presenter.mRootView.showOilStationList2(t);
  }

  /**
   * Failures go to handleNetError14 on the same view, with the NetError unchanged.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.handleNetError14(error);
  }

  /**
   * Only the presenter is kept; the error handler belongs to the base class.
   */
  public UserOilStationSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
