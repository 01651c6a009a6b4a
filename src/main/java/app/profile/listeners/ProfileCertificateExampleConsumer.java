/*
 * Shows the certificate sample dialog with a fixed title, resource 2131624023, mode 2 and a fixed
 * button label. The button is wired to ProfileCertificateCloseClickListener, which closes the
 * dialog.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCertificateExampleConsumer implements Consumer<Unit> {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateExampleConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        activity.showTipDlp("证件上传示例", 2131624023, 2, "知道了", new ProfileCertificateCloseClickListener(activity));
    }
}
