/*
 * Switches RecordSearchActivity to its history panel when the search field gains focus, with the
 * same visibility changes as RecordSearchClickListener.
 */
package app.mine.listeners.record;

import android.view.View;
import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

public final class RecordSearchFocusRunnable implements Runnable {
    public final RecordSearchActivity activity;
    public final boolean hasFocus;

    public RecordSearchFocusRunnable(RecordSearchActivity recordSearchActivity, boolean hasFocus) {
        this.activity = recordSearchActivity;
        this.hasFocus = hasFocus;
    }

    @Override
    public final void run() {
        // When focus is lost, nothing runs and the current panels are left as they are.
        if (hasFocus) {
            // The history list is used when at least one entry exists; with zero entries the
            // empty-history text is shown.
            if (activity.searchHistory.getHistory().size() > 0) {
                activity.mListLv.setVisibility(View.VISIBLE);
                activity.mNoneTv.setVisibility(View.GONE);
            } else {
                activity.mListLv.setVisibility(View.GONE);
                activity.mNoneTv.setVisibility(View.VISIBLE);
            }
            activity.mRecordRl.setVisibility(View.VISIBLE);
            activity.mRecordRv.setVisibility(View.GONE);
            activity.loadService.showSuccess();
        }
    }
}
