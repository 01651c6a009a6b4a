/*
 * Forwards a driver-accompany response to the home presenter's view through showDriverAccompany,
 * and any network failure through showAddError. It keeps no state besides the presenter reference.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverAccompanyBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeDriverAccompanySubscriber extends BaseResponseSubscriber<BaseResponse<DriverAccompanyBean>> {

  /**
   * The view is reached through this presenter on every callback, not stored here.
   */
  public final HomePresenter presenter;

  /**
   * The response goes over unchanged, and mRootView is read at call time.
   */
  @Override
  public void onSuccess(BaseResponse<DriverAccompanyBean> t) {
    presenter.mRootView.showDriverAccompany(t);
  }

  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showAddError(error);
  }

  /**
   * rxErrorHandler goes only to the base class, and presenter is assigned after super returns.
   */
  public HomeDriverAccompanySubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
