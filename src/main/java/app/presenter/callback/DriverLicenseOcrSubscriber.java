/*
 * Ties an image file to an OtherBaseUrlPresenter request, so the recognised result reaches the
 * presenter's view paired with the image it came from.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverLicenseOcrBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply, with the image it was read from, to the showDriverOcr of
 * ProfileCertificateActivity, and a failure to showDriverOcrError.
 */
public class DriverLicenseOcrSubscriber extends BaseResponseSubscriber<BaseResponse<DriverLicenseOcrBean>> {
    public final OtherBaseUrlPresenter presenter;
    /**
     * Fixed at construction, so one subscriber serves one image and each new image needs its own
     * instance.
     */
    public final File file;

    public DriverLicenseOcrSubscriber(OtherBaseUrlPresenter otherBaseUrlPresenter, RxErrorHandler errorHandler, File file) {
        super(errorHandler);
        this.presenter = otherBaseUrlPresenter;
        this.file = file;
    }

    @Override
    public void handleFailure(NetError error) {
        // On failure only the error is passed; the file is not handed on.
        presenter.mRootView.showDriverOcrError(error);
    }

    @Override
    public void onSuccess(BaseResponse<DriverLicenseOcrBean> data) {
        presenter.mRootView.showDriverOcr(data, file);
    }
}
