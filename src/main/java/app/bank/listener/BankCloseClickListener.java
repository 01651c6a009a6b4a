/*
 * Closes the bank list screen's tip dialog by calling BankActivity.closeTipDlg on a click,
 * whichever view was tapped.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;

public final class BankCloseClickListener implements View.OnClickListener {
    public final BankActivity activity;

    public BankCloseClickListener(BankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeTipDlg();
    }
};
