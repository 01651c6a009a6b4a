/*
 * Closes the payee management screen's tip dialog by calling its closeTipDlg when the attached
 * view is clicked.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;

public final class AddPayeeCloseClickListener2 implements View.OnClickListener {
    public final AddPayeeManagementActivity activity;

    public AddPayeeCloseClickListener2(AddPayeeManagementActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
};
