/*
 * Click handler that disables sendCodeTv and then calls the activity's sendWithdrawRequest.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawSubmitClickListener implements View.OnClickListener {
    public final WithdrawDepositActivity activity;

    public WithdrawSubmitClickListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // sendCodeTv is disabled before the withdraw request starts, and nothing in this handler
        // turns it back on.
        activity.sendCodeTv.setEnabled(false);
        activity.sendWithdrawRequest();
    }
}
