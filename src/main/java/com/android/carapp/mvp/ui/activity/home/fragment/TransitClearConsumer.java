/*
 * Clears both the search box on screen and the fragment's contentText, keeping the two in step. It
 * does not start a new search.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import io.reactivex.functions.Consumer;

/** TransitOrderFragment – the clear icon empties the search text. */
public final class TransitClearConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitClearConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.mContentEt.setText("");
        fragment.contentText = "";
    }
}
