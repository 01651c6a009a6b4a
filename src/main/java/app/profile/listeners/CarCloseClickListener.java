/*
 * Click handler for the profile car screen that only asks the activity it holds to close its tip
 * dialog.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarCloseClickListener implements View.OnClickListener {
    public final ProfileCarActivity activity;

    public CarCloseClickListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
