/*
 * Click handler that closes the certificate screen's tip dialog. It acts the same as
 * CertCloseClickListener and keeps no state besides the activity.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertDismissClickListener implements View.OnClickListener {
    public final ProfileCertificateActivity activity;

    public CertDismissClickListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
