/*
 * Click handler that starts the certificate screen's permission explanation flow and then closes
 * the tip dialog, in the same way as CertificateSubmitClickListener.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertificateSubmitAltClickListener implements View.OnClickListener {

    public final ProfileCertificateActivity activity;

    public CertificateSubmitAltClickListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showExplainPermissions();
        activity.closeTipDlg();
    }
}
