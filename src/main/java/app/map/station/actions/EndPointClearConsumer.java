/*
 * Rx Consumer that clears the destination: every event, whatever its value, empties the mZhongEt
 * text field and sets endPoiItem to null, so the field and the chosen end point reset together.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import io.reactivex.functions.Consumer;

public final class EndPointClearConsumer implements Consumer {
    public final SearchAddressLinesActivity activity;

    public EndPointClearConsumer(SearchAddressLinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        SearchAddressLinesActivity a = this.activity;
        a.mZhongEt.setText("");
        a.endPoiItem = null;
    }
}
