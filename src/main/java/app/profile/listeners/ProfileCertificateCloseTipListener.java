/*
 * Confirm handler on the certificate tip. It first shows the permission explanation and then
 * closes the tip dialog. ProfileCertificateCarDialogConsumer passes it as the first handler.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class ProfileCertificateCloseTipListener implements View.OnClickListener {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateCloseTipListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showExplainPermissions();
        activity.closeTipDlg();
    }
}
