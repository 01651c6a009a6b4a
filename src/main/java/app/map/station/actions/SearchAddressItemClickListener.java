/*
 * Opens MapActivity for a tapped list row, sending type "6" and the row position as a string.
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

public final class SearchAddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAddressLinesActivity activity;
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchAddressLinesActivity searchAddressLinesActivity = this.activity;
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(searchAddressLinesActivity);
        Intent intent = new Intent(searchAddressLinesActivity.getAct(), MapActivity.class);
        intent.putExtra("type", "6");
        // Position is sent as text, so tapping row 2 puts "2" under pos.
        intent.putExtra("pos", String.valueOf(position));
        searchAddressLinesActivity.startActivity(intent);
    }
    public SearchAddressItemClickListener(SearchAddressLinesActivity searchAddressLinesActivity) {
        this.activity = searchAddressLinesActivity;
    }
}
