/*
 * Calls activity.showBillTypePopup() for each emitted event, without reading the event value.
 */
package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;

import io.reactivex.functions.Consumer;

public final class MoneyRecordReloadConsumer implements Consumer {
    public final MoneyRecordActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.showBillTypePopup();
    }

    public MoneyRecordReloadConsumer(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }
}
