/*
 * Handles a click on the add-bank screen. It reads the bind id, the new phone number and the new
 * SMS code from the activity and serializes them with StringMapper. It then sends the result
 * through applyWithdraw on the activity's presenter. A PayAndAccountBalanceCallback, built on the
 * same presenter and its error handler, receives the response.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import api.BankAccountModel;
import app.presenter.callback.PayAndAccountBalanceCallback;

public final class AddBankBindRequestListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankBindRequestListener(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public final void onClick(View view) {
        AddBankActivity addBankActivity = this.activity;
        PayAndAccountPresenter payAndAccountPresenter = addBankActivity.mPresenter;
        // bankBean must already be non-null, because getBindId is called on it directly. The phone
        // and code values are the fields' text at the moment of the click.
        String stringMapper = StringMapper.newMap("bindId", addBankActivity.bankBean.getBindId()).put("newPhone", AppStrUtil.getString(addBankActivity.newPhone)).put("newSmsCode", AppStrUtil.getString(addBankActivity.newSmsCode)).toString();
        // mModel is cast to BankAccountModel, so the presenter must hold that model type or the
        // click fails with a ClassCastException.
        payAndAccountPresenter.sendRequest(((BankAccountModel) payAndAccountPresenter.mModel).applyWithdraw(payAndAccountPresenter.transitionRequest(stringMapper)),
                new PayAndAccountBalanceCallback(payAndAccountPresenter, payAndAccountPresenter.errorHandler));
    }
}
