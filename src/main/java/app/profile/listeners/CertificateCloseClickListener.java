/*
 * Click handler that closes the certificate profile screen's tip dialog through closeTipDlg and
 * ignores the clicked view.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertificateCloseClickListener implements View.OnClickListener {

    public final ProfileCertificateActivity activity;

    public CertificateCloseClickListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
