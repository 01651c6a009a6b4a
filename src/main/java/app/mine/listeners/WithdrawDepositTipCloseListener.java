/*
 * Handles the withdraw tip window's close button by calling the activity's closeTipDlg.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

/**
 * 提现温馨提示窗口关闭事件绑定
 */
public final class WithdrawDepositTipCloseListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawDepositTipCloseListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Closing goes through the activity, which owns the dialog, and nothing else changes.
        this.activity.closeTipDlg();
    }
}
