/*
 * Click handler that cancels the add-bank activity's dialog field, which is a separate field from
 * the mTipDlg that other handlers cancel.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankDialogCancelClick implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankDialogCancelClick(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.cancel();
    }
}
