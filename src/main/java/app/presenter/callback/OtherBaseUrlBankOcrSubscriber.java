/*
 * Hands a bank-card OCR response, together with the image File given at construction, to
 * showBankOcr, and failures to showImageOcrError. Both go through the OtherBaseUrlPresenter's
 * view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BankOcrBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import api.OcrView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.io.File;

public class OtherBaseUrlBankOcrSubscriber extends BaseResponseSubscriber<BaseResponse<BankOcrBean>> {

  public final OtherBaseUrlPresenter presenter;

  /**
   * Fixed at construction and returned unchanged with the result; it is not checked, so a null
   * passed in reaches the view as null.
   */
  public final File file;

  /**
   * The view receives both the parsed response and the same File instance.
   */
  @Override
  public void onSuccess(BaseResponse<BankOcrBean> t) {
    presenter.mRootView.showBankOcr(t, file);
  }

  @Override
  public void handleFailure(NetError error) {
    presenter.mRootView.showImageOcrError(error);
  }

  /**
   * One subscriber carries one file, so a new instance is needed per request.
   */
  public OtherBaseUrlBankOcrSubscriber(OtherBaseUrlPresenter presenter, RxErrorHandler rxErrorHandler, File file) {
    super(rxErrorHandler);
    this.presenter = presenter;
    this.file = file;
  }
}
