/*
 * On click, closes the all-banks screen's tip dialog by delegating to the activity's closeTipDlg
 * method, rather than touching a dialog field directly.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;

public final class AllBankCloseTipListener2 implements View.OnClickListener {
    public final AllBankActivity activity;

    public AllBankCloseTipListener2(AllBankActivity allBankActivity) {
        this.activity = allBankActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
