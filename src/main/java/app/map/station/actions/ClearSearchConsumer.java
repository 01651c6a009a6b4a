/*
 * RxJava Consumer that ignores the event value and resets SearchAddressLinesActivity's search. The
 * text box is emptied and the chosen start POI is dropped.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import io.reactivex.functions.Consumer;

public final class ClearSearchConsumer implements Consumer {
    public final SearchAddressLinesActivity activity;

    public ClearSearchConsumer(SearchAddressLinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        // 清空搜索框
        activity.mQiEt.setText("");
        // Clearing this together with the text keeps the two in step; SearchAddressMapListener
        // reads startPoiItem only when the text is non-empty.
        activity.startPoiItem = null;
    }
}
