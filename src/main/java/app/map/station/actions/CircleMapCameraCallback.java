/*
 * Handles the end of an animated camera move on CircleOilStationActivity's AMap. Both outcomes
 * clear the animating flag.
 */
package app.map.station.actions;

import com.amap.api.maps.AMap;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public class CircleMapCameraCallback implements AMap.CancelableCallback {
    public final CircleOilStationActivity activity;

    public CircleMapCameraCallback(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // A cancelled animation only resets the flag, so zoom and target keep their earlier
        // values.
        activity.animating = false;
    }

    @Override
    public void onFinish() {
        activity.animating = false;
        // Reads the settled camera so that lastZoom, currentLatLng and lastTarget agree, then
        // moves the location marker to that centre.
        activity.lastZoom = activity.aMap.getCameraPosition().zoom;
        activity.currentLatLng = activity.aMap.getCameraPosition().target;
        activity.lastTarget = activity.currentLatLng;
        activity.updateLocationMarker(activity.lastTarget);
    }
}
