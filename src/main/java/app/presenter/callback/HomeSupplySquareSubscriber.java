/*
 * Delivers one supply-square entry, wrapped in BaseResponse, to showSupplySquareDetail, and
 * network failures to showStationError. Both go through the home presenter's view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeSupplySquareSubscriber extends BaseResponseSubscriber<BaseResponse<SupplySquareListBean.ListBean>> {

  public final HomePresenter presenter;

  /**
   * The payload type is the nested ListBean, a single entry rather than the enclosing
   * SupplySquareListBean.
   */
  @Override
  public void onSuccess(BaseResponse<SupplySquareListBean.ListBean> t) {
    presenter.mRootView.showSupplySquareDetail(t);
  }

  /**
   * The NetError is passed through as received, with no mapping in this class.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showStationError(error);
  }

  /**
   * Only the presenter is stored; the error handler belongs to the base class.
   */
  public HomeSupplySquareSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
