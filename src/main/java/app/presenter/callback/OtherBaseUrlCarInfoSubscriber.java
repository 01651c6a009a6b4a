/*
 * Forwards a car additional-info response to showCarAdditionalInfo, and network failures to
 * showTruckColorError, on the OtherBaseUrlPresenter's view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarAdditionalInfoBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import api.OcrView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OtherBaseUrlCarInfoSubscriber extends BaseResponseSubscriber<BaseResponse<CarAdditionalInfoBean>> {

  public final OtherBaseUrlPresenter presenter;

  /**
   * The CarAdditionalInfoBean response is passed along as is; nothing here reads its contents.
   */
  @Override
  public void onSuccess(BaseResponse<CarAdditionalInfoBean> t) {
    presenter.mRootView.showCarAdditionalInfo(t);
  }

  /**
   * The failure goes to showTruckColorError on the same view that receives successes.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showTruckColorError(error);
  }

  /**
   * Only the presenter is kept; rxErrorHandler is consumed by the base constructor.
   */
  public OtherBaseUrlCarInfoSubscriber(OtherBaseUrlPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
