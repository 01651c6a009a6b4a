/*
 * Opens a map screen for an arriving-order row. It parses the dispatch and delivery coordinates
 * into a start and an end LatLonBean and strips slashes from both addresses. It then picks the
 * screen by bill status. Statuses 100 and 200 open the road-line screen with both points as JSON,
 * an empty collectId and type "1" or "3". Status 300 and above opens the oil-station circle screen
 * with no extras. Any other status does nothing.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.model.entry.LatLonBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;

import app.util.TextHelper;
import common.util.JsonUtil;

public final class OrderArriveRouteClickListener implements View.OnClickListener {
    public final OrderArriveAdapter adapter;
    public final OrderArriveListBean.ListBean item;

    public OrderArriveRouteClickListener(OrderArriveAdapter adapter, OrderArriveListBean.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        LatLonBean startBean = new LatLonBean();
        // index 0 holds the longitude, index 1 the latitude
        double[] start = TextHelper.parseDoubleArray(item.getDispatchLngLat());
        // Anything but exactly two numbers falls back to 0.0 for both values. For example, a parse
        // giving [116.4, 39.9] sets lng 116.4 and lat 39.9, while an empty or three-element result
        // gives 0.0 and 0.0.
        if (start.length == 2) {
            startBean.setStartLat(start[1]);
            startBean.setStartLng(start[0]);
        } else {
            startBean.setStartLat(0.0);
            startBean.setStartLng(0.0);
        }
        // isEmpty throws on null, so the address getter must return a non-null string. Slashes are
        // removed, so "A/B/C" becomes "ABC".
        if (!item.getGeoSendWholeAddress().isEmpty()) {
            startBean.setStartName(item.getGeoSendWholeAddress().replaceAll("/", ""));
        } else {
            startBean.setStartName("");
        }
        // Start and end go into separate beans, and each bean fills only its own start or end
        // fields.
        LatLonBean endBean = new LatLonBean();
        if (!item.getGeoReceiveWholeAddress().isEmpty()) {
            endBean.setEndName(item.getGeoReceiveWholeAddress().replaceAll("/", ""));
        } else {
            endBean.setEndName("");
        }
        double[] end = TextHelper.parseDoubleArray(item.getDeliveryLngLat());
        // Same rule as the start point: index 0 is the longitude, index 1 the latitude, and any
        // other length gives 0.0.
        if (end.length == 2) {
            endBean.setEndLat(end[1]);
            endBean.setEndLng(end[0]);
        } else {
            endBean.setEndLat(0.0);
            endBean.setEndLng(0.0);
        }
        Intent intent;
        // Each status is checked in turn. For example, status 250 matches no branch and the click
        // is ignored, while 300 and 450 both open the circle screen.
        if (item.getBillStatus() == 100) {
            intent = new Intent(adapter.mContext, RoadLineStationActivity.class);
            intent.putExtra("start", JsonUtil.toJson(startBean));
            intent.putExtra("end", JsonUtil.toJson(endBean));
            intent.putExtra("collectId", "");
            intent.putExtra("type", "1");
        } else if (item.getBillStatus() == 200) {
            intent = new Intent(adapter.mContext, RoadLineStationActivity.class);
            intent.putExtra("start", JsonUtil.toJson(startBean));
            intent.putExtra("end", JsonUtil.toJson(endBean));
            intent.putExtra("collectId", "");
            intent.putExtra("type", "3");
        } else if (item.getBillStatus() >= 300) {
            intent = new Intent(adapter.mContext, CircleOilStationActivity.class);
        } else {
            // Returning here keeps startActivity from running without an intent.
            return;
        }
        adapter.mContext.startActivity(intent);
    }
}
