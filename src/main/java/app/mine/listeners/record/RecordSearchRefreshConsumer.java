/*
 * Runs activity.doSearch() for each emitted event; the event value is not used.
 */
package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

import io.reactivex.functions.Consumer;

public final class RecordSearchRefreshConsumer implements Consumer {
    public final RecordSearchActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.doSearch();
    }

    public RecordSearchRefreshConsumer(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }
}
