/*
 * On click, cancels the tip dialog held in the add-bank activity's mTipDlg field; the field must
 * be non-null at that moment.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankTipCancelListener3 implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankTipCancelListener3(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mTipDlg.cancel();
    }
}
