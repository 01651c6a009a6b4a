/*
 * Click handler that calls the bank-binding activity's closeTipDlg, closing its tip dialog through
 * the activity instead of mTipDlg directly.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;

public final class BankBindingCloseTipListener implements View.OnClickListener {
    public final BankBindingActivity activity;

    public BankBindingCloseTipListener(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
