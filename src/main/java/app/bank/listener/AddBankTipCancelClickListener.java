/*
 * Dismisses the add-bank activity's tip dialog on click by calling cancel on mTipDlg, so that
 * dialog must have been created before the click.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankTipCancelClickListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankTipCancelClickListener(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mTipDlg.cancel();
    }
}
