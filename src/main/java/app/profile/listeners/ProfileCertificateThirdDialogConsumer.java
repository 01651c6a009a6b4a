/*
 * Sets the same state as ProfileCertificateSecondDialogConsumer and shows the same tip resource,
 * but with a different set of handlers. Its middle slot holds the no-op
 * ProfileCertificateDefaultClickListener.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCertificateThirdDialogConsumer implements Consumer<Unit> {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateThirdDialogConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        // These fields are set before the dialog opens, so the pick and upload that follow read
        // these values.
        activity.pickType = 3;
        activity.uploadType = 1;
        activity.useCamera = true;
        activity.showTipCarDlp(2, 2131624027, new CertificateSubmitAltClickListener(activity), ProfileCertificateDefaultClickListener.INSTANCE, new CertificateCloseDialogClickListener(activity));
    }
}
