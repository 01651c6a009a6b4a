/*
 * Click handler that calls the add-bank activity's closeTipDlg, rather than cancelling mTipDlg
 * directly as the sibling handlers do.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankCloseTipClick implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankCloseTipClick(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
