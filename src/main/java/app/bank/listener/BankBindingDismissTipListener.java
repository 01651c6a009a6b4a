/*
 * Handles a click on the bank-binding screen by cancelling whatever dialog is stored in the
 * activity's mTipDlg field at that moment.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;

public final class BankBindingDismissTipListener implements View.OnClickListener {
    public final BankBindingActivity activity;

    public BankBindingDismissTipListener(BankBindingActivity bankBindingActivity) {
        this.activity = bankBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mTipDlg.cancel();
    }
}
