/*
 * Sends a transport-order detail response to showTransportOrderDetail, and failures to
 * showDefaultError, on the home presenter's view. The only state it keeps is that presenter.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeTransportOrderSubscriber extends BaseResponseSubscriber<BaseResponse<TransportOrderDetailBean>> {

  public final HomePresenter presenter;

  /**
   * The response and its TransportOrderDetailBean payload are handed over without inspection.
   */
  @Override
  public void onSuccess(BaseResponse<TransportOrderDetailBean> t) {
    presenter.mRootView.showTransportOrderDetail(t);
  }

  /**
   * Any NetError reaching this hook is forwarded to the view's default error display.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showDefaultError(error);
  }

  /**
   * The presenter is assigned after super(rxErrorHandler), as Java requires super to come first.
   */
  public HomeTransportOrderSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
