/*
 * An Rx consumer that ignores the emitted item and opens the money record page from the account
 * activity.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;

import io.reactivex.functions.Consumer;

/**
 * 资金记录
 */
public final class MoneyRecordConsumer implements Consumer {
    public final MineAccountActivity activity;

    public MoneyRecordConsumer(MineAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The route must match the path the record page is registered under.
        this.activity.arouterGoPage("/money/recordActivity");
    }
}
