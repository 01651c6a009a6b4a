/*
 * Click handler for the identity screen's tip dialog that sets imageSide to 1, requests storage
 * permission and then closes the dialog.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

public final class IdentityStatusClickListener implements View.OnClickListener {

    public final ProfileIdentityActivity activity;

    public IdentityStatusClickListener(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When displayMode is "2" and the driver status is 3, the click is ignored and the dialog
        // stays open. displayMode must be non-null.
        if (!(activity.displayMode.equals("2") && activity.driverInfo.getDriverStatus() == 3)) {
            activity.imageSide = 1;
            activity.requestStoragePermission();
            activity.closeTipDlg();
        }
    }
}
