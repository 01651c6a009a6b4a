/*
 * Handles the popup close button on the trade password screen by calling the activity's
 * closeTipDlg.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.UserTradePwdActivity;

public final class UserTradePwdPopupCloseListener implements View.OnClickListener {
    public final UserTradePwdActivity activity;

    public UserTradePwdPopupCloseListener(UserTradePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Closing goes through the activity, which owns the dialog.
        this.activity.closeTipDlg();
    }
}
