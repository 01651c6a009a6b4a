/*
 * Click handler that closes the car profile activity's tip dialog through closeTipDlg. It never
 * reads the clicked view, so any button can use it.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class ProfileCarCloseTipListener implements View.OnClickListener {
    public final ProfileCarActivity activity;

    public ProfileCarCloseTipListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
