/*
 * Click listener that closes the login screen's tip dialog with closeTipDlg;
 * RegisterSwitchOpenListener calls the same method after it opens registration.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

public final class CloseTipDialogListener implements View.OnClickListener {
    public final LoginActivity activity;

    public CloseTipDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
