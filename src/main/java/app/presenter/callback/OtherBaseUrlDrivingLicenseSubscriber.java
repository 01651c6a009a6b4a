/*
 * Delivers a driving-licence OCR response, together with the File it was constructed with, to
 * showDrivingOcr, and failures to showDrivingLicenseError. Both go through the
 * OtherBaseUrlPresenter's view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DrivingLicenseOcrBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import api.OcrView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.io.File;

public class OtherBaseUrlDrivingLicenseSubscriber extends BaseResponseSubscriber<BaseResponse<DrivingLicenseOcrBean>> {

  public final OtherBaseUrlPresenter presenter;

  /**
   * This is stored once and handed back with the success result only.
   */
  public final File file;

  /**
   * The view gets the parsed response and the original File in a single call.
   */
  @Override
  public void onSuccess(BaseResponse<DrivingLicenseOcrBean> t) {
    presenter.mRootView.showDrivingOcr(t, file);
  }

  /**
   * The error path receives only the NetError; the file is not passed on.
   */
  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showDrivingLicenseError(error);
  }

  /**
   * presenter and file are both final and set after super runs.
   */
  public OtherBaseUrlDrivingLicenseSubscriber(OtherBaseUrlPresenter presenter, RxErrorHandler rxErrorHandler, File file) {
    super(rxErrorHandler);
    this.presenter = presenter;
    this.file = file;
  }
}
