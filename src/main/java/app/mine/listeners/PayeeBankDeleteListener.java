/*
 * Handles the delete confirmation for one payee bank card: it closes the tip dialog, then asks the
 * user presenter to unbind the card whose id comes from the captured bean.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;

import api.CarService;
import app.presenter.callback.DeleteBankCardObserver;

/**
 * 删除银行卡
 */
public final class PayeeBankDeleteListener implements View.OnClickListener {
    public final PayeeBankActivity activity;
    /**
     * The card captured when the listener was built; its bank card id is read on each click.
     */
    public final PayeeBankBean bankBean;

    public PayeeBankDeleteListener(PayeeBankActivity activity, PayeeBankBean bankBean) {
        this.activity = activity;
        this.bankBean = bankBean;
    }

    @Override
    public final void onClick(View view) {
        // The confirmation dialog closes before the request is sent.
        this.activity.closeTipDlg();
        UserPresenter mPresenter = this.activity.mPresenter;
        String bankCardId = this.bankBean.getBankCardId();
        // The unbind request goes through sendRequest, and a DeleteBankCardObserver bound to the
        // same presenter and its errorHandler gets the response.
        mPresenter.sendRequest(mPresenter.mModel.unbindBankCard(bankCardId),
                new DeleteBankCardObserver(mPresenter, mPresenter.errorHandler));
    }
}
