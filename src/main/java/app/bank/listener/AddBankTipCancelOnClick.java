/*
 * Cancels the add-bank activity's current tip dialog when clicked. mTipDlg is read at click time,
 * so whichever dialog is stored then is the one that closes.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankTipCancelOnClick implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankTipCancelOnClick(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mTipDlg.cancel();
    }
}
