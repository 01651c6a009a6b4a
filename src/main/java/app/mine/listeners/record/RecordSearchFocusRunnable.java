package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

/**
 * Runs after the focus change that RecordSearchFocusChangeListener posts.
 */
public final class RecordSearchFocusRunnable implements Runnable {
    public final RecordSearchActivity activity;
    public final boolean hasFocus;

    public RecordSearchFocusRunnable(RecordSearchActivity recordSearchActivity, boolean hasFocus) {
        this.activity = recordSearchActivity;
        this.hasFocus = hasFocus;
    }

    @Override
    public final void run() {
        // Only gaining focus switches to the history panel. Losing focus leaves the current view
        // as it is.
        if (hasFocus) {
            if (activity.searchHistory.getHistory().size() > 0) {
                activity.mListLv.setVisibility(0);
                activity.mNoneTv.setVisibility(8);
            } else {
                activity.mListLv.setVisibility(8);
                activity.mNoneTv.setVisibility(0);
            }
            activity.mRecordRl.setVisibility(0);
            activity.mRecordRv.setVisibility(8);
            activity.loadService.showSuccess();
        }
    }
}
