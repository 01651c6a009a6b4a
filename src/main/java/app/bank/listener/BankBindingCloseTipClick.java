/*
 * Click handler that dismisses the bank-binding screen's tip dialog by delegating to the
 * activity's closeTipDlg method when tapped.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;

public final class BankBindingCloseTipClick implements View.OnClickListener {
    public final BankBindingActivity activity;

    public BankBindingCloseTipClick(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
