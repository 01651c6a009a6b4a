/*
 * Clears the content text, removes tuPoints entries whose name equals that of the first entry in
 * points, then empties points.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import io.reactivex.functions.Consumer;

public final class SearchAddressClearConsumer implements Consumer {
    public final SearchAddressLinesActivity activity;
    @Override
    public final void accept(Object o) {
        SearchAddressLinesActivity searchAddressLinesActivity = this.activity;
        searchAddressLinesActivity.mContentTv.setText("");
        // The name match runs only when both lists are non-empty, since points.get(0) needs at
        // least one entry.
        if (searchAddressLinesActivity.tuPoints.size() > 0 && searchAddressLinesActivity.points.size() > 0) {
            for (int i = 0; i < searchAddressLinesActivity.tuPoints.size(); i++) {
                if (searchAddressLinesActivity.points.get(0).name.equals(searchAddressLinesActivity.tuPoints.get(i).name)) {
                    searchAddressLinesActivity.tuPoints.remove(i);
                }
            }
        }
        // points is cleared whether or not any name matched.
        searchAddressLinesActivity.points.clear();
    }
    public SearchAddressClearConsumer(SearchAddressLinesActivity searchAddressLinesActivity) {
        this.activity = searchAddressLinesActivity;
    }
}
