/*
 * Click handler that closes the identity profile screen's tip dialog through closeTipDlg and
 * ignores the clicked view.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

public final class IdentityCloseDialogClickListener implements View.OnClickListener {

    public final ProfileIdentityActivity activity;

    public IdentityCloseDialogClickListener(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
