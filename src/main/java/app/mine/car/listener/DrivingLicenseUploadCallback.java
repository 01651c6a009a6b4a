/*
 * Handles a file picked for the driving license. The same file is sent twice through the
 * fragment's OtherBaseUrlPresenter: once as an image upload, and once to the OCR endpoint, whose
 * reply goes to OtherBaseUrlDrivingLicenseSubscriber together with the file. onBegin and onEnd do
 * nothing.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import api.VehicleInfoModel;
import app.presenter.callback.OtherBaseUrlDrivingLicenseSubscriber;
import com.common.base.utils.io.FileUtils;
import media.select.callback.FileSelectCallback;
import common.util.JsonUtil;

import java.io.File;

import okhttp3.RequestBody;

public   class DrivingLicenseUploadCallback implements FileSelectCallback {
    public final DrivingLicenseFragment fragment;

    @Override
    public void onBegin() {
    }

    @Override
    public void onFileSelected(File fpath) {
        // This body is built with the extra value 6, unlike the OCR body below, and 0 is passed as
        // the second argument.
        this.fragment.mPresenter.uploadImage(JsonUtil.fileToRequestBody(fpath, 6), 0);
        OtherBaseUrlPresenter presenter = this.fragment.mPresenter;
        RequestBody body = JsonUtil.fileToRequestBody(fpath);
        presenter.sendRequest(presenter.mModel.uploadDrivingLicenseOcr(body),
                new OtherBaseUrlDrivingLicenseSubscriber(presenter, presenter.errorHandler, fpath));
        FileUtils.formatSize(fpath.length());
    }

    @Override
    public void onEnd() {
    }

    public DrivingLicenseUploadCallback(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
