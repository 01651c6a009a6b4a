/*
 * For every emitted item, sets pick type 0, upload type 3 and camera off, then shows the
 * permission explanation. The fields are set first, so they are in place for
 * CertImagePickCallback, which reads pickType and useCamera.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;

public final class CertResetConsumer implements Consumer {
    public final ProfileCertificateActivity activity;

    public CertResetConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.pickType = 0;
        activity.uploadType = 3;
        activity.useCamera = false;
        activity.showExplainPermissions();
    }
}
