/*
 * Click handler for the binding screen that cancels the activity's mTipDlg; it is the handler
 * paired with the empty-bank validation tip.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;

public final class BankBindingCancelTipAltListener implements View.OnClickListener {
    public final BankBindingActivity activity;

    public BankBindingCancelTipAltListener(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mTipDlg.cancel();
    }
}
