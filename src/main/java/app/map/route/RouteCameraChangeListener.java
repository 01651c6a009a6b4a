/*
 * Forwards the end of each camera move to the route overlay, which schedules a delayed arrow
 * redraw; movement still in progress is ignored, so arrows are rebuilt only once the camera
 * settles.
 */
package app.map.route;

import com.amap.api.maps.AMap;

public class RouteCameraChangeListener implements AMap.OnCameraChangeListener {
    public final RouteOverlay overlay;

    public RouteCameraChangeListener(RouteOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onCameraChange(com.amap.api.maps.model.CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(com.amap.api.maps.model.CameraPosition cameraPosition) {
        this.overlay.scheduleRedraw();
    }
}
