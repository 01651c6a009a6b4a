/*
 * Click handler that records a camera choice on the car profile screen before
 * requestPermission(1), so the step that follows sees it, then closes the tip dialog.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarCameraOnClickListener implements View.OnClickListener {

    public final ProfileCarActivity activity;

    public CarCameraOnClickListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.useCamera = true;
        activity.requestPermission(1);
        activity.closeTipDlg();
    }
}
