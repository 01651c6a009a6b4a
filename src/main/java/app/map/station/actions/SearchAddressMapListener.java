/*
 * Click handler on the address search screen that opens MapActivity with type "3". When the search
 * box holds text, the selected start POI is also sent as JSON under "item".
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import common.util.JsonUtil;

public final class SearchAddressMapListener implements View.OnClickListener {
    public final SearchAddressLinesActivity activity;

    public SearchAddressMapListener(SearchAddressLinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 跳转到地图
        if (activity.mQiEt.getText().toString().isEmpty()) {
            Intent intent = new Intent(activity.getAct(), MapActivity.class);
            intent.putExtra("type", "3");
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity.getAct(), MapActivity.class);
            intent.putExtra("type", "3");
            // startPoiItem是选中的 点
            intent.putExtra("item", JsonUtil.toJson(activity.startPoiItem));
            activity.startActivity(intent);
        }
    }
}
