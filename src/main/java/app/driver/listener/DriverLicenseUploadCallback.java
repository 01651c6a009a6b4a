/*
 * Picker callback for DriverLicenseFragment. onBegin and onEnd do nothing, and onFileSelected
 * sends each chosen file to the fragment's presenter.
 */
package app.driver.listener;

import api.VehicleInfoModel;
import app.presenter.callback.OtherBaseUrlDriverLicenseSubscriber;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;
import okhttp3.RequestBody;

import java.io.File;
import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;

public class DriverLicenseUploadCallback implements FileSelectCallback {
    public final DriverLicenseFragment fragment;

    public DriverLicenseUploadCallback(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public void onBegin() {
    }

    public void onEnd() {
    }

    public void onFileSelected(File file) {
        // Every file is uploaded with a body built using argument 6, where the base-info callback
        // passes 2.
        this.fragment.mPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 6), 0);
        // Only imageType 1, set by DriverLicenseFrontTipConsumer, adds an OCR request. The
        // presenter's model builds uploadLicenseOcr from a fresh request body, and
        // OtherBaseUrlDriverLicenseSubscriber receives the result along with the original file.
        if (this.fragment.imageType == 1) {
            OtherBaseUrlPresenter presenter = this.fragment.mPresenter;
            RequestBody body = JsonUtil.fileToRequestBody(file);
            presenter.sendRequest(presenter.mModel.uploadLicenseOcr(body),
                    new OtherBaseUrlDriverLicenseSubscriber(presenter, presenter.mErrorHandler, file));
        }
        FileUtils.formatSize(file.length());
    }
}
