/*
 * Click handler that only closes PayeeManagementActivity's tip dialog; its body matches
 * PayeeCancelClickListener.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;

public final class PayeeCloseTipListener implements View.OnClickListener {
    public final PayeeManagementActivity activity;

    public PayeeCloseTipListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.closeTipDlg();
    }
}
