/*
 * Click handler that only closes PayeeManagementActivity's tip dialog and leaves the activity
 * open.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;

public final class PayeeCancelClickListener implements View.OnClickListener {
    public final PayeeManagementActivity activity;

    public PayeeCancelClickListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.closeTipDlg();
    }
}
