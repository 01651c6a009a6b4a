/*
 * Closes the add-bank activity's tip dialog when the attached view is clicked, by cancelling
 * mTipDlg, which must already exist.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankCancelTipListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankCancelTipListener(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mTipDlg.cancel();
    }
}
