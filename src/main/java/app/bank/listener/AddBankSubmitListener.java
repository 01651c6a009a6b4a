/*
 * Submits the add-bank form. It shows a loading dialog and collects the bank name, card number,
 * phone number, bank card id and superNetSno from the activity into a StringMapper. The serialized
 * map is sent through saveBankCard on the activity's presenter. A BankCardSaveSubscriber, built on
 * the same presenter and error handler, receives the response.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import api.BankAccountModel;
import app.presenter.callback.BankCardSaveSubscriber;

public final class AddBankSubmitListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankSubmitListener(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public final void onClick(View view) {
        AddBankActivity addBankActivity = this.activity;
        addBankActivity.showLoadingNewDialog();
        PayAndAccountPresenter payAndAccountPresenter = addBankActivity.mPresenter;
        // All spaces are stripped from the card field, so text such as "1234 5678 9012" is sent as
        // "123456789012".
        StringMapper map = StringMapper.newMap("bankName", addBankActivity.bankName).put("bankCard", AppStrUtil.getString(addBankActivity.mCardEt).replaceAll(" ", ""));
        String str = "phoneNo";
        StringMapper put = map.put(str, AppStrUtil.getString(addBankActivity.mMobileEt)).put("bankCardId", addBankActivity.bankBean.getBankCardId()).put("superNetSno", addBankActivity.superNetSno);
        payAndAccountPresenter.sendRequest(((BankAccountModel) payAndAccountPresenter.mModel).saveBankCard(payAndAccountPresenter.transitionRequest(put.toString())),
                new BankCardSaveSubscriber(payAndAccountPresenter, payAndAccountPresenter.errorHandler));
    }
}
