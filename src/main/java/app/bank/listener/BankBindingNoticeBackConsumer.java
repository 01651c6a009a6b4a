/*
 * Acts on the bank-binding notice screen whenever its subscribed stream emits. The emitted value
 * is ignored and the activity's onBackPressed runs, with the same result as the back key.
 */
package app.bank.listener;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingNoticeActivity;

import io.reactivex.functions.Consumer;

public final class BankBindingNoticeBackConsumer implements Consumer {
    public final BankBindingNoticeActivity activity;

    public BankBindingNoticeBackConsumer(BankBindingNoticeActivity bankBindingNoticeActivity) {
        this.activity = bankBindingNoticeActivity;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.onBackPressed();
    }
}
