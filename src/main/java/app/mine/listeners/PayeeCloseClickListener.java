/*
 * Only closes PayeeManagementActivity's tip dialog on click; it makes no request and leaves the
 * payee list and edit state as they are.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;

public final class PayeeCloseClickListener implements View.OnClickListener {
    public final PayeeManagementActivity activity;

    public PayeeCloseClickListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
