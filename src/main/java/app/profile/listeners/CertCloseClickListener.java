/*
 * Click handler that closes the profile certificate screen's tip dialog. It keeps no state besides
 * the activity reference.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertCloseClickListener implements View.OnClickListener {
    public final ProfileCertificateActivity activity;

    public CertCloseClickListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
