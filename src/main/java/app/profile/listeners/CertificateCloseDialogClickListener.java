/*
 * Click handler that closes the certificate profile screen's tip dialog through closeTipDlg, with
 * no other effect on the activity.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertificateCloseDialogClickListener implements View.OnClickListener {

    public final ProfileCertificateActivity activity;

    public CertificateCloseDialogClickListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
