/*
 * Click listener that dismisses the withdrawal screen's tip dialog; it holds the activity only for
 * that call.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawDialogCloseListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawDialogCloseListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // As in WithdrawCloseClickListener, closeTipDlg is the only call.
        this.activity.closeTipDlg();
    }
}
