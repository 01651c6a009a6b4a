/*
 * Click handler that starts the certificate screen's permission explanation flow before closing
 * the tip dialog, so the flow begins while the dialog is still open.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertificateSubmitClickListener implements View.OnClickListener {

    public final ProfileCertificateActivity activity;

    public CertificateSubmitClickListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showExplainPermissions();
        activity.closeTipDlg();
    }
}
