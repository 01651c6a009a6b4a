/*
 * Closes the add-bank tip dialog by calling the activity's closeTipDlg method rather than
 * cancelling mTipDlg directly.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankCloseListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankCloseListener(AddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeTipDlg();
    }
};
