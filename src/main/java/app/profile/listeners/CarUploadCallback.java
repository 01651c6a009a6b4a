/*
 * Receives the file chosen on the car screen and starts two requests for it through the activity's
 * OtherBaseUrlPresenter: an image upload and a driving license OCR call. The OCR result goes to an
 * OtherBaseUrlDrivingLicenseSubscriber, which also gets the file. The begin and end hooks do
 * nothing.
 */
package app.profile.listeners;

import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import api.VehicleInfoModel;

import app.presenter.callback.OtherBaseUrlDrivingLicenseSubscriber;

import common.util.JsonUtil;

import com.common.base.utils.io.FileUtils;

import media.select.callback.FileSelectCallback;

import java.io.File;

import okhttp3.RequestBody;

public class CarUploadCallback implements FileSelectCallback {
    public final ProfileCarActivity activity;
    public final String path;

    public CarUploadCallback(ProfileCarActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onFileSelected(File file) {
        // The same file becomes two request bodies: the overload taking 6 builds the one for the
        // image upload, and the plain overload builds the one for the OCR call.
        activity.baseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 6), 0);
        OtherBaseUrlPresenter presenter = activity.baseUrlPresenter;
        RequestBody body = JsonUtil.fileToRequestBody(file);
        // The request comes from the presenter's own model and is sent with the presenter's error
        // handler.
        presenter.sendRequest(presenter.mModel.uploadDrivingLicenseOcr(body),
                new OtherBaseUrlDrivingLicenseSubscriber(presenter, presenter.errorHandler, file));
        file.getAbsolutePath();
        FileUtils.formatSize(file.length());
    }

    @Override
    public void onBegin() {}

    @Override
    public void onEnd() {}
}
