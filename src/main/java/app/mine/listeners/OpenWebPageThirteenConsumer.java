package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Opens the web page route with type "13". The event is cast but unused, so any other type throws
 * ClassCastException.
 */
public final class OpenWebPageThirteenConsumer implements Consumer {
    public final WithdrawDepositActivity activity;

    public OpenWebPageThirteenConsumer(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        WithdrawDepositActivity withdrawDepositActivity = activity;
        Unit rxEvent = (Unit) o;
        withdrawDepositActivity.arouterGoPage("/web/activity", "type", "13");
    }
}
