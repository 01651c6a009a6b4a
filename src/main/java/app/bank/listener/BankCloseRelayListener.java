/*
 * Reaches the add-bank activity through the title bar action holder and closes its tip dialog on
 * click.
 */
package app.bank.listener;

import android.view.View;

public final class BankCloseRelayListener implements View.OnClickListener{
    public final AddBankTitleBarAction holder;

    public BankCloseRelayListener(AddBankTitleBarAction holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.closeTipDlg();
    }
}
