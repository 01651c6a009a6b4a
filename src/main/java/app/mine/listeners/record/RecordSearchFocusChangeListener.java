/*
 * Defers focus changes on the search field by posting a RecordSearchFocusRunnable to mSearchEt, so
 * the panel switch runs after the current focus dispatch and uses the focus value captured now.
 */
package app.mine.listeners.record;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

public final class RecordSearchFocusChangeListener implements View.OnFocusChangeListener {
    public final RecordSearchActivity activity;

    public RecordSearchFocusChangeListener(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        activity.mSearchEt.post(new RecordSearchFocusRunnable(activity, hasFocus));
    }
}
