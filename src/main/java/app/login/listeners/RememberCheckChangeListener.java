/*
 * Listens to the remember-password checkbox on the login screen. Checking it re-sets the checked
 * state, and unchecking does nothing here. LoginHttpCallback reads the checkbox when a login
 * succeeds.
 */
package app.login.listeners;

import android.widget.CompoundButton;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

public final class RememberCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public RememberCheckChangeListener(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.mRememberCk.setChecked(true);
        }
    }
}
