/*
 * Click listener that opens an AMap route for the current trip and then dismisses the dialog it
 * was built with. unusedFlag chooses the direction: when false the start point is the waypoint and
 * the end point is the destination, and when true the two are swapped.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.jess.arms.widget.ImeToast;

import common.util.JsonUtil;

public final class RoadLineNavigationClickListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;
    public final Dialog dialog;

    public RoadLineNavigationClickListener(RoadLineStationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        RoadLineStationActivity a = activity;
        Dialog d = dialog;
        try {
            double waypointLat;
            double waypointLng;
            double endLat;
            double endLng;
            String waypointName;
            String endName;
            // Swapping exchanges both the coordinates and the names, so each name stays with its
            // own point.
            if (!a.unusedFlag) {
                waypointLat = a.startBean.getStartLat();
                waypointLng = a.startBean.getStartLng();
                endLat = a.endBean.getEndLat();
                endLng = a.endBean.getEndLng();
                waypointName = a.startBean.getStartName();
                endName = a.endBean.getEndName();
            } else {
                waypointLat = a.endBean.getEndLat();
                waypointLng = a.endBean.getEndLng();
                endLat = a.startBean.getStartLat();
                endLng = a.startBean.getStartLng();
                waypointName = a.endBean.getEndName();
                endName = a.startBean.getStartName();
            }
            // JsonUtil.openAmapRoute receives 2, the waypoint and the end coordinates, and their
            // names.
            JsonUtil.openAmapRoute(a, 2, waypointLat, waypointLng, endLat, endLng, waypointName, endName);
        } catch (ActivityNotFoundException e) {
            ImeToast.makeText(a, "请安装百度地图！", Toast.LENGTH_SHORT, 2010).show();
        }
        // Runs after the route opens or after the toast, so the dialog closes in both cases.
        d.dismiss();
    }
}
