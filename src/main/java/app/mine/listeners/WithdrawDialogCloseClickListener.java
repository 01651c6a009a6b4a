/*
 * Only closes WithdrawDepositActivity's tip dialog on click. WithdrawConfirmConsumer attaches it
 * to the prompt shown when no bank card is selected.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawDialogCloseClickListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawDialogCloseClickListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
