/*
 * Closes WithdrawDepositActivity's tip dialog on click and leaves the form as entered.
 * WithdrawConfirmConsumer uses it for the empty-amount prompt; its effect matches
 * WithdrawDialogCloseClickListener.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawDialogCancelClickListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawDialogCancelClickListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
