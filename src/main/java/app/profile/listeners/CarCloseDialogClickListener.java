/*
 * Click handler that closes the car profile screen's tip dialog through closeTipDlg and ignores
 * the clicked view.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarCloseDialogClickListener implements View.OnClickListener {

    public final ProfileCarActivity activity;

    public CarCloseDialogClickListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
