/*
 * Click handler that flips the route direction on RoadLineStationActivity and reloads its
 * stations. activity.unusedFlag records the current direction: when true, the original start and
 * end are restored; when false, they are swapped. Each tap toggles the flag, rewrites both
 * LatLonPoints and name labels from startBean and endBean, shows a loading indicator and calls
 * requestRouteStations.
 */
package app.map.station.actions;

import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineSwapListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;

    public RoadLineSwapListener(RoadLineStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 點擊交換路线，交换起点和终点
        boolean unusedFlag = activity.unusedFlag;
        if (unusedFlag) {
            // 使用真正的starttBean
            activity.startPoint = new LatLonPoint(activity.startBean.getStartLat(), activity.startBean.getStartLng());
            activity.endPoint = new LatLonPoint(activity.endBean.getEndLat(), activity.endBean.getEndLng());
            activity.startNameView.setText(activity.startBean.getStartName());
            activity.endNameView.setText(activity.endBean.getEndName());
            unusedFlag = false;
            activity.unusedFlag = unusedFlag;
        } else {
            // 使用真正的endBean
            activity.startPoint = new LatLonPoint(activity.endBean.getEndLat(), activity.endBean.getEndLng());
            activity.endPoint = new LatLonPoint(activity.startBean.getStartLat(), activity.startBean.getStartLng());
            activity.startNameView.setText(activity.endBean.getEndName());
            activity.endNameView.setText(activity.startBean.getStartName());
            unusedFlag = true;
            activity.unusedFlag = unusedFlag;
        }
        // The indicator is shown before the request, so it covers the reload.
        activity.showLoading("查询中...");
        activity.requestRouteStations();
    }

}
