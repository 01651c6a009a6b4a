/*
 * Click handler that dismisses the all-banks screen's tip dialog by delegating to the activity's
 * closeTipDlg method.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;

public final class AllBankCloseTipClickListener implements View.OnClickListener {
    public final AllBankActivity activity;

    public AllBankCloseTipClickListener(AllBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
