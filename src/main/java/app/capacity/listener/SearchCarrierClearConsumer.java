/*
 * Click consumer that empties the carrier search input by setting its text to an empty string; it
 * starts no new search.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.SearchCarrierActivity;

import io.reactivex.functions.Consumer;

/**
 * 清除输入框
 */
public final class SearchCarrierClearConsumer implements Consumer {
    public final SearchCarrierActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.mContentEt.setText("");
    }

    public SearchCarrierClearConsumer(SearchCarrierActivity activity) {
        this.activity = activity;
    }
}
