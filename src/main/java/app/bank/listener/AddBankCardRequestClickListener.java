/*
 * On click, asks the presenter to unbind the bank card held in the activity's bankItem and sends
 * the response to a PayAccountTransferObserver, then closes the tip dialog. It reaches the
 * activity through the title bar action holder.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;

import api.BankAccountModel;
import app.presenter.callback.PayAccountTransferObserver;

public final class AddBankCardRequestClickListener implements View.OnClickListener {
    public final AddBankTitleBarAction holder;

    public AddBankCardRequestClickListener(AddBankTitleBarAction holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        PayAndAccountPresenter presenter = holder.activity.mPresenter;
        String bankCardId = holder.activity.bankItem.getBankCardId();
        presenter.sendRequest(presenter.mModel.unbindBankCard(bankCardId),
                new PayAccountTransferObserver(presenter, presenter.mErrorHandler));
        // Runs as soon as the request is handed off, so the dialog closes without waiting for the
        // observer's result.
        holder.activity.closeTipDlg();
    }
}
