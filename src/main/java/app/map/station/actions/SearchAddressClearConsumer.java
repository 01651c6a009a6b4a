package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Clears the content text and removes the selected point from the via point list, then empties the
 * selection.
 */
public final class SearchAddressClearConsumer implements Consumer {
    public final SearchAddressLinesActivity activity;
    @Override
    public final void accept(Object o) {
        SearchAddressLinesActivity searchAddressLinesActivity = this.activity;
        Unit rxEvent = (Unit) o;
        searchAddressLinesActivity.mContentTv.setText("");
        // Both lists must be non-empty. Only the first selected point is compared, and via points
        // are matched by name equality.
        if (searchAddressLinesActivity.viaPointList.size() > 0 && searchAddressLinesActivity.selectedPointList.size() > 0) {
            for (int i = 0; i < searchAddressLinesActivity.viaPointList.size(); i++) {
                if (searchAddressLinesActivity.selectedPointList.get(0).name.equals(searchAddressLinesActivity.viaPointList.get(i).name)) {
                    searchAddressLinesActivity.viaPointList.remove(i);
                }
            }
        }
        // The selection is cleared even when no via point matched.
        searchAddressLinesActivity.selectedPointList.clear();
    }
    public SearchAddressClearConsumer(SearchAddressLinesActivity searchAddressLinesActivity) {
        this.activity = searchAddressLinesActivity;
    }
}
