package app.profile.listeners;

import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import java.io.File;

import api.VehicleInfoModel;
import app.presenter.callback.DriverLicenseOcrSubscriber;
import okhttp3.RequestBody;
import androidx.fragment.app.FragmentActivity;

/**
 * Callback for a chosen image file. Only b(File) acts; a() and c() do nothing.
 */
public class ProfileCertificateUploadCallback implements r.b.a_2.b_2 {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateUploadCallback(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
    }

    @Override
    public void b(File file) {
        // Static field read; the value is not used.
        FragmentActivity instance = ProfileCertificateActivity.activityInstance;
        // Every file is uploaded first.
        activity.mPresenter.uploadImage(b.t.b_2.y1(file, 6), 0);
        // Only uploadType 1 also sends the file for driver license OCR. DriverLicenseOcrSubscriber
        // keeps the file for the result.
        if (activity.uploadType == 1) {
            OtherBaseUrlPresenter presenter = activity.mPresenter;
            RequestBody body = b.t.b_2.z1(file, "1");
            presenter.sendRequest(((VehicleInfoModel) presenter.mModel).driverLicenseOcr(body), new DriverLicenseOcrSubscriber(presenter, presenter.errorHandler, file));
        }
        file.getAbsolutePath();
        e.z.b.g.f.b_2.D(file.length());
    }
}
