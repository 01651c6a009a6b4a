/*
 * Click handler that only closes WithdrawDepositActivity's tip dialog.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawCloseTipListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawCloseTipListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.closeTipDlg();
    }
}
