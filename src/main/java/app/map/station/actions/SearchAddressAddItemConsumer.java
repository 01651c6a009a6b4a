/*
 * Adds a blank AreaPoint to the activity's tuPoints list and refreshes tuAdapter, so this path
 * never grows the list past four entries; the list view is made visible either way.
 */
package app.map.station.actions;

import android.view.View;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import app.map.area.AreaInfo;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class SearchAddressAddItemConsumer implements Consumer {
    public final SearchAddressLinesActivity activity;
    @Override
    public final void accept(Object o) {
        SearchAddressLinesActivity searchAddressLinesActivity = this.activity;
        // With 3 points a fourth is added and shown; with 4 nothing is added.
        if (searchAddressLinesActivity.tuPoints.size() < 4) {
            searchAddressLinesActivity.mTuLv.setVisibility(View.VISIBLE);
            AreaInfo.AreaPoint areaPoint = new AreaInfo.AreaPoint();
            searchAddressLinesActivity.tuPoints.add(areaPoint);
            // The adapter gets a new ArrayList copy of tuPoints rather than the list itself.
            searchAddressLinesActivity.tuAdapter.setNewData(new ArrayList<Object>(searchAddressLinesActivity.tuPoints));
            return;
        }
        // At the limit only the visibility is set.
        searchAddressLinesActivity.mTuLv.setVisibility(View.VISIBLE);
    }
    public SearchAddressAddItemConsumer(SearchAddressLinesActivity searchAddressLinesActivity) {
        this.activity = searchAddressLinesActivity;
    }
}
