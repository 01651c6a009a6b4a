/*
 * Starts a search when the Enter key is reported by the search field.
 */
package app.mine.listeners.record;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

public final class RecordSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final RecordSearchActivity activity;

    public RecordSearchEditorActionListener(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled;
        // 66 = KEYCODE_ENTER, 1 = ACTION_UP
        if (keyEvent != null && keyEvent.getKeyCode() == 66) {
            int action = keyEvent.getAction();
            // Both the down and up events of Enter return true so the field consumes them, but
            // doSearch runs only on the up event, which gives one search per press.
            handled = true;
            if (action == 1) {
                activity.doSearch();
            }
        } else {
            // A null event, as sent for a soft-keyboard action, or any key other than Enter
            // returns false and leaves handling to the default.
            handled = false;
        }
        return handled;
    }
}
