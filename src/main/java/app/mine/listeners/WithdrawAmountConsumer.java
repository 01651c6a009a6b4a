/*
 * Fills the withdrawal amount field with the account's cash amount on each event; concatenating
 * with an empty string turns the value into text.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;

public final class WithdrawAmountConsumer implements Consumer{
    public final WithdrawDepositActivity activity;

    public WithdrawAmountConsumer(WithdrawDepositActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Object t) {
        activity.mAccountEt.setText(activity.accountBean.getCashAmount() + "");
    }
}
