/*
 * Clears the search: the input text and searchKeyword are emptied, and the view returns to the
 * history panel. That panel shows the history list or the empty text, depending on whether
 * searchHistory has entries.
 */
package app.mine.listeners.record;

import android.view.View;
import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

import io.reactivex.functions.Consumer;

public final class RecordSearchResultConsumer implements Consumer {
    public final RecordSearchActivity activity;

    @Override
    public final void accept(Object obj) {
        // The visible text and the stored keyword are reset together so that they stay in step.
        activity.mSearchEt.setText("");
        activity.searchKeyword = "";
        if (activity.searchHistory.getHistory().size() > 0) {
            activity.mListLv.setVisibility(View.VISIBLE);
            activity.mNoneTv.setVisibility(View.GONE);
        } else {
            activity.mListLv.setVisibility(View.GONE);
            activity.mNoneTv.setVisibility(View.VISIBLE);
        }
        // mRecordRl is shown and mRecordRv hidden, and showSuccess lifts any loading or error
        // layer.
        activity.mRecordRl.setVisibility(View.VISIBLE);
        activity.mRecordRv.setVisibility(View.GONE);
        activity.loadService.showSuccess();
    }

    public RecordSearchResultConsumer(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }
}
