/*
 * Click listener that closes the tip dialog on the add-payee screen it was built with.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;

public final class AddPayeeCloseClickListener implements View.OnClickListener {
    public final AddPayeeManagementActivity activity;

    public AddPayeeCloseClickListener(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
         // Only the dialog is closed; no payee state on the activity is read or changed.
         activity.closeTipDlg();
    }
}
