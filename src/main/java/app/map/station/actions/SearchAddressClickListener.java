/*
 * Opens MapActivity with extra type "4"; when the mZhongEt field has text it also passes
 * endPoiItem as JSON under "item".
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import common.util.JsonUtil;

public final class SearchAddressClickListener implements View.OnClickListener {
    public final SearchAddressLinesActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // extraKey and extraValue hold whichever extra each branch leaves for the single putExtra
        // call below.
        String extraKey;
        String extraValue;
        SearchAddressLinesActivity searchAddressLinesActivity = this.activity;
        Intent intent;
        // Empty field: only type "4" is set, through the shared putExtra.
        if (searchAddressLinesActivity.mZhongEt.getText().toString().isEmpty()) {
            intent = new Intent(searchAddressLinesActivity.getAct(), MapActivity.class);
            extraKey = "type";
            extraValue = "4";
        } else {
            // Non-empty field: type is put here directly, so the shared putExtra adds item as the
            // second extra.
            intent = new Intent(searchAddressLinesActivity.getAct(), MapActivity.class);
            intent.putExtra("type", "4");
            extraKey = "item";
            extraValue = JsonUtil.toJson(searchAddressLinesActivity.endPoiItem);
        }
        intent.putExtra(extraKey, extraValue);
        // Example: with text present the intent carries type "4" and item holding endPoiItem's
        // JSON.
        searchAddressLinesActivity.startActivity(intent);
    }
    public SearchAddressClickListener(SearchAddressLinesActivity searchAddressLinesActivity) {
        this.activity = searchAddressLinesActivity;
    }
}
