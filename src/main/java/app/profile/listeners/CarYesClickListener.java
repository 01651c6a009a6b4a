/*
 * Click handler for the camera choice. It sets useCamera, requests permission with code 1 and
 * closes the tip dialog. It differs from CarNoClickListener only in the flag value.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarYesClickListener implements View.OnClickListener {
    public final ProfileCarActivity activity;

    public CarYesClickListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.useCamera = true;
        activity.requestPermission(1);
        activity.closeTipDlg();
    }
}
