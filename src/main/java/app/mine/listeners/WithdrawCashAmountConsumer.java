/*
 * Fills the withdrawal amount field with the account's full cash amount when the event fires; the
 * event value, cast to Unit, is never read.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class WithdrawCashAmountConsumer implements Consumer {
    public final WithdrawDepositActivity activity;

    public WithdrawCashAmountConsumer(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        WithdrawDepositActivity act = this.activity;
        Unit event = (Unit) obj;
        // Concatenating with "" turns whatever getCashAmount returns into the field's text.
        act.mAccountEt.setText(act.accountBean.getCashAmount() + "");
    }
}
