/*
 * Leaves the withdrawal screen: the tip dialog is closed first, then the activity finishes, so the
 * dialog is not left open over an activity that is going away.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;
import com.jess.arms.base.BaseActivity;

public final class WithdrawExitClickListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawExitClickListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BaseActivity baseActivity = activity;
        baseActivity.closeTipDlg();
        baseActivity.finish();
    }
}
