/*
 * Clears the stored search history by writing an empty string under the "history" preference key.
 * It then shows the empty-history text in place of the list and hides the input panel.
 */
package app.mine.listeners.record;

import android.view.View;
import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

import io.reactivex.functions.Consumer;

public final class RecordSearchClearHistoryConsumer implements Consumer {
    public final RecordSearchActivity activity;

    @Override
    public final void accept(Object obj) {
        // apply() commits the edit in memory at once and writes it to disk asynchronously.
        activity.searchHistory.prefs.edit().putString("history", "").apply();
        activity.mListLv.setVisibility(View.GONE);
        activity.mNoneTv.setVisibility(View.VISIBLE);
        activity.hideInputPanel();
    }

    public RecordSearchClearHistoryConsumer(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }
}
