/*
 * Sends a driver-licence OCR response, together with the File supplied at construction, to
 * showDriverOcr, and failures to showBankError. Both go through the OtherBaseUrlPresenter's view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverLicenseOcrBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import api.OcrView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.io.File;

public class OtherBaseUrlDriverLicenseSubscriber extends BaseResponseSubscriber<BaseResponse<DriverLicenseOcrBean>> {

  public final OtherBaseUrlPresenter presenter;

  /**
   * The same File object is returned with every success callback; it is never read or changed
   * here.
   */
  public final File file;

  /**
   * The response and file are passed together, so the view gets both in one call.
   */
  @Override
  public void onSuccess(BaseResponse<DriverLicenseOcrBean> t) {
    presenter.mRootView.showDriverOcr(t, file);
  }

  /**
   * Errors are forwarded to showBankError unchanged; the file is not included on this path.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showBankError(error);
  }

  /**
   * A file must be supplied per subscriber, because it is final.
   */
  public OtherBaseUrlDriverLicenseSubscriber(OtherBaseUrlPresenter presenter, RxErrorHandler rxErrorHandler, File file) {
    super(rxErrorHandler);
    this.presenter = presenter;
    this.file = file;
  }
}
