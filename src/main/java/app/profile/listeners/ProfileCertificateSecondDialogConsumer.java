/*
 * Prepares a camera upload with pickType 3, uploadType 1 and useCamera true, then shows tip
 * resource 2131624027 with three handlers. uploadType 1 makes ProfileCertificateUploadCallback
 * also send the licence OCR request.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCertificateSecondDialogConsumer implements Consumer<Unit> {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateSecondDialogConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        activity.pickType = 3;
        activity.uploadType = 1;
        activity.useCamera = true;
        activity.showTipCarDlp(2, 2131624027, new CertificateCloseClick(activity), CertificateEmptyClick.INSTANCE, new CertDismissClickListener(activity));
    }
}
