/*
 * Item-click handler for the saved-route list: it reads the tapped CollectMapLineListBean from
 * collectAdapter, turns its dispatch and delivery addresses and coordinate strings into start and
 * end LatLonBeans, and opens RoadLineStationActivity with them as JSON. Stopovers come from the
 * activity's current tuPoints, and the whole saved item is sent under "collectId".
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.android.carapp.mvp.model.entry.LatLonBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.TextHelper;
import common.util.JsonUtil;

public final class SearchLineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAddressLinesActivity activity;

    public SearchLineItemClickListener(SearchAddressLinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchAddressLinesActivity activity = this.activity;
        // The item is read from collectAdapter's data by the click position, not from the adapter
        // argument.
        CollectMapLineListBean item = (CollectMapLineListBean) activity.collectAdapter.getData().get(position);
        LatLonBean startBean = new LatLonBean();
        startBean.setStartName(item.getDispatchAddress());
        // parseDoubleArray's result is read longitude first: index 0 goes to lng and index 1 to
        // lat, so each coordinate string must yield at least two values or the index throws.
        double[] lngLat = TextHelper.parseDoubleArray(item.getDispatchLngLat());
        startBean.setStartLat(lngLat[1]);
        startBean.setStartLng(lngLat[0]);
        LatLonBean endBean = new LatLonBean();
        endBean.setEndName(item.getDeliveryAddress());
        lngLat = TextHelper.parseDoubleArray(item.getDeliveryLngLat());
        endBean.setEndLng(lngLat[0]);
        endBean.setEndLat(lngLat[1]);
        Intent intent = new Intent(activity, (Class<?>) RoadLineStationActivity.class);
        intent.putExtra("start", JsonUtil.toJson(startBean));
        intent.putExtra("end", JsonUtil.toJson(endBean));
        // Stopovers are taken from the activity's current tuPoints rather than from the saved
        // route; "collectId" carries the full saved item as JSON, not only its id.
        intent.putExtra("tu", JsonUtil.toJson(activity.tuPoints));
        intent.putExtra("collectId", JsonUtil.toJson(item));
        intent.putExtra("type", "2");
        activity.startActivity(intent);
    }
}
