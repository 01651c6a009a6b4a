/*
 * Handles taps on an item in the bank list. A card whose bank card auth value is 3 is serialized
 * to JSON and posted in a BankSelectEvent, and the screen finishes. Any other value shows a tip
 * dialog asking the user to bind a bank card first.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankSelectEvent;
import common.util.JsonUtil;

public final class BankItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final BankActivity activity;

    public BankItemClickListener2(BankActivity bankActivity) {
        this.activity = bankActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BankActivity bankActivity = this.activity;
        // The item is looked up by position in the adapter's data, so the adapter must hold
        // MineBankListBean.ListBean entries or the cast fails.
        MineBankListBean.ListBean listBean = (MineBankListBean.ListBean) baseQuickAdapter.getData().get(position);
        if (listBean.getBankCardAuth() == 3) {
            BankSelectEvent bankSelectEvent = new BankSelectEvent();
            bankSelectEvent.json = JsonUtil.toJson(listBean);
            EventBusManager.getInstance().post(bankSelectEvent);
            bankActivity.finish();
            return;
        }
        bankActivity.showTipDlp("请先绑定银行卡", new BankTipCancelListener2(bankActivity));
    }
}
