/*
 * Closes the certificate screen's tip dialog through closeTipDlg on any click.
 * ProfileCertificateExampleConsumer uses it as the action of its dialog's button.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class ProfileCertificateCloseClickListener implements View.OnClickListener {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateCloseClickListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
