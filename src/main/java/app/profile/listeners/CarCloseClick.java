/*
 * Click listener that only calls the profile car activity's closeTipDlg; the clicked view is
 * ignored, so it can sit on any button.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarCloseClick implements View.OnClickListener {

    public final ProfileCarActivity activity;

    public CarCloseClick(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
