/*
 * Click listener that sets useCamera to false, asks for permission with request code 1, then
 * closes the tip dialog; the flag is written before requestPermission runs.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarDisableClick implements View.OnClickListener {

    public final ProfileCarActivity activity;

    public CarDisableClick(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.useCamera = false;
        activity.requestPermission(1);
        activity.closeTipDlg();
    }

}
