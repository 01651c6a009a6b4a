/*
 * Receives a file chosen in the picker for DriverBaseInfoFragment and forwards it to the
 * fragment's presenter; onBegin and onEnd do nothing.
 */
package app.driver.listener;

import app.util.TextHelper;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

import java.io.File;
import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;

/**
 * Picker callback for DriverBaseInfoFragment; onBegin() and onEnd() have empty bodies.
 */
public class DriverBaseInfoUploadCallback implements FileSelectCallback {
    public final DriverBaseInfoFragment fragment;

    public DriverBaseInfoUploadCallback(DriverBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    public void onBegin() {
    }

    public void onEnd() {
    }

    public void onFileSelected(File file) {
        // TextHelper.compressImage runs on the file before any request body is built from it.
        TextHelper.compressImage(file);
        // Every file goes to uploadImage, with a body built using argument 2.
        this.fragment.mPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 2), 0);
        DriverBaseInfoFragment driverBaseInfoFragment = this.fragment;
        // Only currentImageType 0, set by the upload or retry clicks, also sends the file to
        // uploadIdentityOcr; type 1 from the select-back clicks skips it.
        if (driverBaseInfoFragment.currentImageType == 0) {
            driverBaseInfoFragment.mPresenter.uploadIdentityOcr(JsonUtil.fileToRequestBody(file), file);
        }
        FileUtils.formatSize(file.length());
    }
}
