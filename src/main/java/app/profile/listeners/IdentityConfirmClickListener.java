/*
 * Click handler on the identity screen that selects image side 0, requests storage permission and
 * closes the tip dialog. It does nothing only when displayMode is "2" and the driver status is 3.
 * If either condition fails, it runs.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

public final class IdentityConfirmClickListener implements View.OnClickListener {
    public final ProfileIdentityActivity activity;

    public IdentityConfirmClickListener(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.displayMode.equals("2") || activity.driverInfo.getDriverStatus() != 3) {
            activity.imageSide = 0;
            activity.requestStoragePermission();
            activity.closeTipDlg();
        }
    }
}
