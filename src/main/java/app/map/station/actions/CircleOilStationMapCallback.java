/*
 * Ends a camera animation on the circle-oil-station map. Both outcomes clear the activity's
 * animating flag; only a finished animation also reads the camera's final zoom and target and
 * moves the location marker there.
 */
package app.map.station.actions;

import com.amap.api.maps.AMap;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public class CircleOilStationMapCallback implements AMap.CancelableCallback {
    public final CircleOilStationActivity activity;

    public CircleOilStationMapCallback(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Cleared on cancel as well, so an interrupted animation does not leave the flag set.
        activity.animating = false;
    }

    @Override
    public void onFinish() {
        activity.animating = false;
        activity.lastZoom = activity.aMap.getCameraPosition().zoom;
        activity.currentLatLng = activity.aMap.getCameraPosition().target;
        activity.updateLocationMarker(activity.currentLatLng);
    }
}
