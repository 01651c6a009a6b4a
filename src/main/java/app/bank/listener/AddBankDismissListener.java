/*
 * On click, cancels the tip dialog of the add-bank activity given at construction; mTipDlg is read
 * at click time, so the dialog cancelled is whichever one the field holds then.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankDismissListener implements View.OnClickListener{
    public final AddBankActivity activity;

    public AddBankDismissListener(AddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mTipDlg.cancel();
    }

};
