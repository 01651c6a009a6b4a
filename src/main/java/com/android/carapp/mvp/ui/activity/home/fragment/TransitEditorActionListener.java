/*
 * Reacts only to the keyboard's search action, running the same TransitSearchConsumer the search
 * button uses on the current text.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** TransitOrderFragment – the keyboard's search key searches the companies as the search button does. */
public final class TransitEditorActionListener implements TextView.OnEditorActionListener {
    public final TransitOrderFragment fragment;

    public TransitEditorActionListener(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false passes other actions to the default handling, while returning true marks
        // the search as handled.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        new TransitSearchConsumer(fragment).accept(v);
        return true;
    }
}
