/*
 * Sends WithdrawDepositActivity to the /web/activity route through arouterGoPage, with "13" under
 * the key type. The MineSetActivity consumers open the same route with "1" and "2".
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the web page route with type "13". The event is unused.
 */
public final class OpenWebPageThirteenConsumer implements Consumer {
    public final WithdrawDepositActivity activity;

    public OpenWebPageThirteenConsumer(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        WithdrawDepositActivity withdrawDepositActivity = activity;
        withdrawDepositActivity.arouterGoPage("/web/activity", "type", "13");
    }
}
