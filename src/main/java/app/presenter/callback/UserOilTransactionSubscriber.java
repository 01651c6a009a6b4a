/*
 * Delivers an oil-transaction detail response to showOilTransactionDetail, and failures to
 * showOilTransactionDetailError, through the UserPresenter's view. The presenter is the only state
 * it keeps.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilTransactionDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserOilTransactionSubscriber extends BaseResponseSubscriber<BaseResponse<OilTransactionDetailBean>> {

  public final UserPresenter presenter;

  /**
   * The OilTransactionDetailBean response is forwarded without inspection, and the view is found
   * through the presenter at call time.
   */
  @Override
  public void onSuccess(BaseResponse<OilTransactionDetailBean> t) {
    presenter.mRootView.showOilTransactionDetail(t);
  }

  /**
   * Errors reach the view exactly as received.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showOilTransactionDetailError(error);
  }

  /**
   * presenter is final and set once, after super.
   */
  public UserOilTransactionSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
