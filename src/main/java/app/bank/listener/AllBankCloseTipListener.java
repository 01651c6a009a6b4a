/*
 * Click handler used with the five-card limit tip; it closes that tip through the all-banks
 * activity's closeTipDlg.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;

public final class AllBankCloseTipListener implements View.OnClickListener {
    public final AllBankActivity activity;

    public AllBankCloseTipListener(AllBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
