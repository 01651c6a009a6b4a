/*
 * Click listener that only closes the tip dialog on the withdrawal screen.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawCloseClickListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawCloseClickListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // No activity state other than the dialog is changed.
        this.activity.closeTipDlg();
    }
}
