/*
 * Returns RecordSearchActivity to its history view when clicked. The history list is shown if
 * searchHistory has entries and the empty text otherwise, and the result list is hidden in favour
 * of mRecordRl.
 */
package app.mine.listeners.record;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

public final class RecordSearchClickListener implements View.OnClickListener {
    public final RecordSearchActivity activity;

    public RecordSearchClickListener(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.searchHistory.getHistory().size() > 0) {
            activity.mListLv.setVisibility(View.VISIBLE);
            activity.mNoneTv.setVisibility(View.GONE);
        } else {
            activity.mListLv.setVisibility(View.GONE);
            activity.mNoneTv.setVisibility(View.VISIBLE);
        }
        activity.mRecordRl.setVisibility(View.VISIBLE);
        activity.mRecordRv.setVisibility(View.GONE);
        // showSuccess moves the LoadSir layout out of any loading or error state so the history
        // panel can be seen.
        activity.loadService.showSuccess();
    }
}
