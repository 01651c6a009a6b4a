/*
 * Runs when the next-step event fires on the bank screen and routes by the activity's type. Above
 * a limit of five cards it only shows a tip. Types "1" and "4" open the add-bank page, and type
 * "2" requests a payment result per selected card. Other types either open the bank page or post
 * each selected card and finish.
 */
package app.bank.listener;

import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankSelectEvent;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class BankNextStepConsumer implements Consumer {
    public final BankActivity activity;

    public BankNextStepConsumer(BankActivity bankActivity) {
        this.activity = bankActivity;
    }

    @Override
    public final void accept(Object obj) {
        BankActivity bankActivity = this.activity;
        // The limit counts both adapters together: for example, 3 binding cards plus 2 bound cards
        // make 5, which blocks adding another.
        if (bankActivity.bindingBankAdapter.getData().size() + bankActivity.bankAdapter.getData().size() >= 5) {
            bankActivity.showTipDlp("只允许添加5张银行卡，若要继续添加银行卡，请先删除已添加的银行卡！", new BankCloseClickListener(bankActivity));
            return;
        }
        Bundle bundle = new Bundle();
        if (bankActivity.type.equals("1") || bankActivity.type.equals("4")) {
            bundle.putString("type", "1");
            bundle.putString("bankName", bankActivity.bankName);
            bundle.putString("accountId", bankActivity.accountId);
            bankActivity.arouterGoPage("/add/bankActivity", bundle);
        } else if (bankActivity.type.equals("2")) {
            // Each selected card in bankAdapter triggers its own getPaymentResult call with
            // account id, holder name, bank, card, superNetSno and phone; with none selected no
            // request is sent.
            List data = bankActivity.bankAdapter.getData();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if (((MineBankListBean.ListBean) data.get(i)).isSel()) {
                        bankActivity.mPresenter.getPaymentResult(StringMapper.newMap("accountId", bankActivity.accountId).put("accountName", ((MineBankListBean.ListBean) data.get(i)).getSubjectName()).put("bankName", ((MineBankListBean.ListBean) data.get(i)).getBankName()).put("bankCard", ((MineBankListBean.ListBean) data.get(i)).getBankCard()).put("superNetSno", ((MineBankListBean.ListBean) data.get(i)).getSuperNetSno()).put("phoneNo", ((MineBankListBean.ListBean) data.get(i)).getPhoneNo()).toString());
                    }
                }
            }
        } else if (AppStrUtil.getString(bankActivity.mAddTv).equals(bankActivity.getString(R.string.bank_text_3))) {
            // Reached for other types when the add label shows bank_text_3; the bank page opens as
            // type "1" with the same bank name and account id.
            bundle.putString("type", "1");
            bundle.putString("bankName", bankActivity.bankName);
            bundle.putString("accountId", bankActivity.accountId);
            bankActivity.arouterGoPage("/bank/activity", bundle);
        } else {
            List data = bankActivity.bankAdapter.getData();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Each selected card posts its own BankSelectEvent carrying that card as JSON,
                    // followed by a call to finish.
                    if (((MineBankListBean.ListBean) data.get(i)).isSel()) {
                        BankSelectEvent bankSelectEvent = new BankSelectEvent();
                        bankSelectEvent.json = JsonUtil.toJson(data.get(i));
                        EventBusManager.getInstance().post(bankSelectEvent);
                        bankActivity.finish();
                    }
                }
            }
        }
    }
}
