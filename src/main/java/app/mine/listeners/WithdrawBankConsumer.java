/*
 * RxJava consumer that, on each emission, opens the "/bank/activity" route from
 * WithdrawDepositActivity with a Bundle describing the current account.
 */
package app.mine.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

public final class WithdrawBankConsumer implements Consumer {

    public final WithdrawDepositActivity activity;

    public WithdrawBankConsumer(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        WithdrawDepositActivity act = activity;
        Bundle bundle = new Bundle();
        // "type" is "4", and "name" comes from the text of mNameTv.
        bundle.putString("type", "4");
        bundle.putString("name", AppStrUtil.getString(act.mNameTv));
        // bankName and accountId are added only when accountBean is set, and bankCard only when
        // bankBean is set, so the target screen can receive the Bundle without these keys.
        if (act.accountBean != null) {
            bundle.putString("bankName", act.accountBean.getChannelName());
            bundle.putString("accountId", act.accountBean.getAccountId());
        }
        if (act.bankBean != null) {
            bundle.putString("bankCard", act.bankBean.getBankCard());
        }
        act.arouterGoPage("/bank/activity", bundle);
    }
}
