/*
 * Click handler bound to one add-bank activity; it closes that activity's tip dialog through
 * Dialog.cancel on the mTipDlg field and ignores the clicked view.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankDialogCancelListener implements View.OnClickListener{
    public final AddBankActivity activity;

    public AddBankDialogCancelListener(AddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mTipDlg.cancel();
    }
};
