package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

/**
 * Confirm button for the tip dialog. It switches the activity to camera mode, calls
 * requestPermission with 1, and then closes the tip.
 */
public final class ProfileCarConfirmListener implements View.OnClickListener {
    public final ProfileCarActivity activity;

    public ProfileCarConfirmListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before requestPermission, so the activity can read it during that call.
        activity.useCamera = true;
        activity.requestPermission(1);
        activity.closeTipDlg();
    }
}
