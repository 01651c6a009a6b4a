/*
 * Click handler that closes the tip dialog of AddPayeeManagementActivity and then finishes that
 * activity.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;

public final class AddPayeeCancelClickListener implements View.OnClickListener {
    public final AddPayeeManagementActivity activity;

    public AddPayeeCancelClickListener(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AddPayeeManagementActivity act = activity;
        // The tip is closed before finish, so the dialog is not left open once the activity goes
        // away.
        act.closeTipDlg();
        act.finish();
    }
}
