package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import java.io.File;
import androidx.fragment.app.FragmentActivity;

/**
 * Callback for a chosen image file. Only b(File) acts.
 */
public class ProfileIdentityUploadCallback implements r.b.a_2.b_2 {
    public final ProfileIdentityActivity activity;

    public ProfileIdentityUploadCallback(ProfileIdentityActivity activity) {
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
        FragmentActivity instance = ProfileIdentityActivity.activityInstance;
        // Every file is uploaded. Only uploadType 0 also runs identity OCR on it, and the file is
        // passed along.
        activity.mPresenter.uploadImage(b.t.b_2.y1(file, 2), 0);
        if (activity.uploadType == 0) {
            activity.mPresenter.uploadIdentityOcr(b.t.b_2.x1(file), file);
        }
        file.getAbsolutePath();
        e.z.b.g.f.b_2.D(file.length());
    }
}
