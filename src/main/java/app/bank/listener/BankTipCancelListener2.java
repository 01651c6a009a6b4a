/*
 * Cancels the bank screen's tip dialog in mTipDlg on click; BankItemClickListener2 attaches it to
 * the bind-first tip.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;

public final class BankTipCancelListener2 implements View.OnClickListener {
    public final BankActivity activity;

    public BankTipCancelListener2(BankActivity bankActivity) {
        this.activity = bankActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mTipDlg.cancel();
    }
}
