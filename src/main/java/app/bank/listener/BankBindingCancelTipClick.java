/*
 * Click handler that cancels the bank-binding activity's mTipDlg tip dialog when the view it is
 * attached to is tapped.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;

public final class BankBindingCancelTipClick implements View.OnClickListener {
    public final BankBindingActivity activity;

    public BankBindingCancelTipClick(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mTipDlg.cancel();
    }
}
