/*
 * Click handler that only closes the car profile activity's tip dialog through closeTipDlg. It
 * ignores the clicked view, so one instance can serve any button.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class ProfileCarCancelClickListener implements View.OnClickListener {
    public final ProfileCarActivity activity;

    public ProfileCarCancelClickListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
