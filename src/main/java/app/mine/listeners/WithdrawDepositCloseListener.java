/*
 * Handles a close button on the withdraw screen by calling the activity's closeTipDlg.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawDepositCloseListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawDepositCloseListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Closing goes through the activity, which owns the dialog.
        this.activity.closeTipDlg();
    }
}
