/*
 * Prepares a camera upload on the certificate screen and shows a tip. pickType 4, uploadType 2 and
 * useCamera true are set first, then showTipCarDlp receives resource 2131624022 and three click
 * handlers.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCertificateCarDialogConsumer implements Consumer<Unit> {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateCarDialogConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        // With uploadType 2, ProfileCertificateUploadCallback uploads the image without the
        // licence OCR request, which runs only for 1.
        activity.pickType = 4;
        activity.uploadType = 2;
        activity.useCamera = true;
        activity.showTipCarDlp(2, 2131624022, new ProfileCertificateCloseTipListener(activity), CertificateSampleEmptyClick.INSTANCE, new CertificateCloseClickListener(activity));
    }
}
