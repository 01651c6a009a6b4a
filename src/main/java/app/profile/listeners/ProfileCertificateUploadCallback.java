/*
 * Uploads each image file picked on the certificate screen. Every file goes through the
 * presenter's uploadImage. When uploadType is 1, the same file is also sent to the licence OCR
 * endpoint, and DriverLicenseOcrSubscriber receives the result together with the file.
 */
package app.profile.listeners;

import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import java.io.File;

import api.VehicleInfoModel;
import app.presenter.callback.DriverLicenseOcrSubscriber;
import okhttp3.RequestBody;
import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;

/**
 * Callback for a chosen image file. Only onFileSelected acts; onBegin and onEnd do nothing.
 */
public class ProfileCertificateUploadCallback implements FileSelectCallback {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateUploadCallback(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onFileSelected(File file) {
        // This upload runs for every uploadType and comes before the optional OCR request. The
        // body is built with argument 6, and the call passes 0.
        activity.mPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 6), 0);
        if (activity.uploadType == 1) {
            OtherBaseUrlPresenter presenter = activity.mPresenter;
            // The OCR body is built separately with the one-argument fileToRequestBody, so it does
            // not reuse the upload body.
            RequestBody body = JsonUtil.fileToRequestBody(file);
            presenter.sendRequest(presenter.mModel.uploadLicenseOcr(body), new DriverLicenseOcrSubscriber(presenter, presenter.errorHandler, file));
        }
        FileUtils.formatSize(file.length());
    }
}
