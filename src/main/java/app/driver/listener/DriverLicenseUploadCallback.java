package app.driver.listener;

import api.VehicleInfoModel;
import app.presenter.callback.OtherBaseUrlDriverLicenseSubscriber;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;
import okhttp3.RequestBody;

import java.io.File;
import androidx.fragment.app.FragmentActivity;

public class DriverLicenseUploadCallback implements r.b.a_2.b_2 {
    public final DriverLicenseFragment fragment;

    public DriverLicenseUploadCallback(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public void a() {
    }

    public void c() {
    }

    /**
     * Every picked file goes to uploadImage. Only image type 1, set by
     * DriverLicenseFrontTipConsumer, also sends licence OCR.
     */
    public void b(File file) {
        FragmentActivity activity = DriverLicenseFragment.activity;
        ((OtherBaseUrlPresenter) this.fragment.mPresenter).uploadImage(b.t.b_2.y1(file, 6), 0);
        // Image type 2, set by DriverLicenseTypeTipConsumer, gets the upload without any OCR
        // request.
        if (this.fragment.imageType == 1) {
            OtherBaseUrlPresenter presenter = this.fragment.mPresenter;
            RequestBody body = b.t.b_2.z1(file, "1");
            presenter.sendRequest(((VehicleInfoModel) presenter.mModel).uploadLicenseOcr(body),
                    new OtherBaseUrlDriverLicenseSubscriber(presenter, presenter.mErrorHandler, file));
        }
        file.getAbsolutePath();
        e.z.b.g.f.b_2.D(file.length());
    }
}
