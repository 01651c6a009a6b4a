/*
 * RxJava consumer that ignores the emitted item and, on each emission, opens the "/web/activity"
 * route with the extra "type" set to "14".
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;

public final class WithdrawWebConsumer implements Consumer {
    public final WithdrawDepositActivity activity;

    public WithdrawWebConsumer(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        WithdrawDepositActivity act = activity;
        act.arouterGoPage("/web/activity", "type", "14");
    }
}
