/*
 * Click handler that cancels the add-bank activity's mTipDlg; the activity must have created that
 * dialog before this can run.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankCancelDialogListener2 implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankCancelDialogListener2(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mTipDlg.cancel();
    }
}
