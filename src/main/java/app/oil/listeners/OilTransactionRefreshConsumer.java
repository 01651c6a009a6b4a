/*
 * Reactive consumer that ignores the emitted value and opens the activity's filter popup each time
 * it fires.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class OilTransactionRefreshConsumer implements io.reactivex.functions.Consumer {
    public final OilTransactionActivity activity;

    public OilTransactionRefreshConsumer(OilTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.showFilterPopup();
    }
}
