/*
 * Listens for editor actions on the search field of CircumSearchActivity and starts an address
 * search when the Enter key is released. The search uses the field's current text.
 */
package app.map.station.actions;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;

public final class CircumSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CircumSearchActivity activity;

    public CircumSearchEditorActionListener(CircumSearchActivity activity) {
        this.activity = activity;
    }

    // 搜索关键字
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CircumSearchActivity a = activity;

        boolean handled = false;
        // Only hardware Enter key events count. An editor action that arrives with a null
        // KeyEvent, such as a soft-keyboard action button, returns false and is left to default
        // handling.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Both the down and the up event of Enter return true, so the key is consumed, but
            // searchAddress runs only once, on ACTION_UP.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                a.searchAddress(a.mSearchEt.getText().toString());
            }
            handled = true;
        }
        return handled;
    }
}
