/*
 * Cancels the bank screen's mTipDlg on click, which also fires any cancel listener attached to
 * that dialog.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;

public final class BankTipCancelListener implements View.OnClickListener {
    public final BankActivity activity;

    public BankTipCancelListener(BankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mTipDlg.cancel();
    }
};
