/*
 * Treats each emitted event as a back press on RecordSearchActivity and ignores the event value.
 */
package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

import io.reactivex.functions.Consumer;

public final class RecordSearchBackConsumer implements Consumer {
    public final RecordSearchActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.onBackPressed();
    }

    public RecordSearchBackConsumer(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }
}
