/*
 * Click handler that calls the all-banks activity's closeTipDlg to dismiss its tip dialog when the
 * bound view is tapped.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;

public final class AllBankCloseTipClick implements View.OnClickListener {
    public final AllBankActivity activity;
    public AllBankCloseTipClick(AllBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
