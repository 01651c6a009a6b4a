/*
 * Click handler bound to one card entry on the all-banks screen. It closes the tip dialog, then
 * sends a getBankCardStatus request for that entry's bankCardId through the presenter. A
 * PayAccountUpdateObserver built from the presenter and its errorHandler handles the response.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;

import api.BankAccountModel;
import app.presenter.callback.PayAccountUpdateObserver;

public final class AllBankDeleteClick implements View.OnClickListener {
    public final AllBankActivity activity;
    public final MineBankListBean.ListBean bean;

    public AllBankDeleteClick(AllBankActivity activity, MineBankListBean.ListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The tip is closed before the request is sent, so it is already gone whatever the
        // request's outcome.
        activity.closeTipDlg();
        PayAndAccountPresenter presenter = activity.mPresenter;
        String bankCardId = bean.getBankCardId();
        presenter.sendRequest(presenter.mModel.getBankCardStatus(bankCardId),
                new PayAccountUpdateObserver(presenter, presenter.errorHandler));
    }
}
