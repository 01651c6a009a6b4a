/*
 * Passes an untyped BaseResponse to the home view's showRejectSuccess, and any network failure to
 * showImageError, using the presenter it holds.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeRawAltSubscriber extends BaseResponseSubscriber<BaseResponse> {

  public final HomePresenter presenter;

  /**
   * With the raw BaseResponse type no payload type is checked, so the view gets the response as it
   * arrives.
   */
  @Override
  public void onSuccess(BaseResponse t) {
    presenter.mRootView.showRejectSuccess(t);
  }

  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showImageError(error);
  }

  /**
   * presenter is final and set once; the error handler is handed only to the base class.
   */
  public HomeRawAltSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }
}
