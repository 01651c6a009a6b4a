/*
 * Click handler that closes the bank-binding screen's tip dialog by calling cancel on the
 * activity's mTipDlg field when tapped.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;

public final class BankBindingTipCancelAltClick implements View.OnClickListener {
    public final BankBindingActivity activity;

    public BankBindingTipCancelAltClick(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mTipDlg.cancel();
    }
}
