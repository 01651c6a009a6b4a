package app.driver.listener;

import app.util.TextHelper;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

import java.io.File;
import androidx.fragment.app.FragmentActivity;

/**
 * Picker callback for DriverBaseInfoFragment; a() and c() have empty bodies.
 */
public class DriverBaseInfoUploadCallback implements r.b.a_2.b_2 {
    public final DriverBaseInfoFragment fragment;

    public DriverBaseInfoUploadCallback(DriverBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    public void a() {
    }

    public void c() {
    }

    /**
     * Every picked file is uploaded, but only image type 0, set by BaseInfoUploadClick and
     * BaseInfoRetryClick, also requests identity OCR.
     */
    public void b(File file) {
        TextHelper.compressImage(file);
        FragmentActivity activity = DriverBaseInfoFragment.sActivity;
        ((OtherBaseUrlPresenter) this.fragment.mPresenter).uploadImage(b.t.b_2.y1(file, 2), 0);
        DriverBaseInfoFragment driverBaseInfoFragment = this.fragment;
        if (driverBaseInfoFragment.currentImageType == 0) {
            driverBaseInfoFragment.mPresenter.uploadIdentityOcr(b.t.b_2.x1(file), file);
        }
        file.getAbsolutePath();
        e.z.b.g.f.b_2.D(file.length());
    }
}
