/*
 * Closes the withdrawal screen's tip dialog by calling its closeTipDlg when the attached view is
 * clicked.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawCloseClickListener2 implements View.OnClickListener{
    public final WithdrawDepositActivity activity;

    public WithdrawCloseClickListener2(WithdrawDepositActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
};
