/*
 * Click handler for the no-camera choice. It clears useCamera, requests permission with code 1 and
 * closes the tip dialog. The flag is set first, so it is already false when the request runs.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarNoClickListener implements View.OnClickListener {
    public final ProfileCarActivity activity;

    public CarNoClickListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.useCamera = false;
        activity.requestPermission(1);
        activity.closeTipDlg();
    }
}
