/*
 * Sends the user from the withdrawal tip dialog to the trade password page, then closes the
 * dialog. It passes the account's subjectId and a page title.
 */
package app.mine.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawTradePwdClickListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawTradePwdClickListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WithdrawDepositActivity act = this.activity;
        Bundle bundle = new Bundle();
        bundle.putString("subjectId", act.accountBean.getSubjectId());
        bundle.putString("title", "设置交易密码");
        // Navigation starts before closeTipDlg, so the dialog is dismissed after the new page has
        // been requested.
        act.arouterGoPage("/user/tradePwdActivity", bundle);
        act.closeTipDlg();
    }
}
