/*
 * Draws direction arrows along the overlay's route. It picks every step-th segment, computes that
 * segment's compass bearing and midpoint, and adds a rotated marker there with the overlay's icon.
 * Each marker it adds is recorded in the overlay's list, so the next run, or an empty route, can
 * remove it first.
 */
package app.map.route;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;

public final class RouteArrowMarkerTask implements Runnable {
    public final RouteOverlay overlay;

    public RouteArrowMarkerTask(RouteOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        List<LatLng> points = overlay.routePoints;
        if (points != null && points.size() >= 2) {
            // Fewer arrows when zoomed out, more when zoomed in
            int step = Math.max(3, Math.min(30, (int) (30.0F - (overlay.map.getCameraPosition().zoom - 6.0F) / 13.0F * 27.0F)));
            overlay.clearMarkers();
            // Each arrow uses the segment from i to i+1, so i stops before the last point; with 10
            // points and step 3, arrows sit on the segments starting at 0, 3 and 6.
            for (int i = 0; i < overlay.routePoints.size() - 1; i += step) {
                LatLng start = overlay.routePoints.get(i);
                LatLng end = overlay.routePoints.get(i + 1);
                double startLat = Math.toRadians(start.latitude);
                double startLng = Math.toRadians(start.longitude);
                double endLat = Math.toRadians(end.latitude);
                double deltaLng = Math.toRadians(end.longitude) - startLng;
                double y = Math.cos(endLat) * Math.sin(deltaLng);
                double cosStartSinEnd = Math.sin(endLat) * Math.cos(startLat);
                double sinStartCosEnd = Math.cos(endLat) * Math.sin(startLat);
                // Bearing from start to end in degrees, normalised to [0, 360)
                float bearing = (float) ((Math.toDegrees(Math.atan2(y, cosStartSinEnd - Math.cos(deltaLng) * sinStartCosEnd)) + 360.0) % 360.0);
                // The midpoint is the plain average of the two coordinates, and anchor 0.5,0.5
                // centres the icon on it.
                LatLng middle = new LatLng((start.latitude + end.latitude) / 2.0, (start.longitude + end.longitude) / 2.0);
                MarkerOptions options = new MarkerOptions().position(middle).icon(overlay.icon).anchor(0.5F, 0.5F).rotateAngle(bearing)
                        .zIndex(10.0F);
                Marker marker = overlay.map.addMarker(options);
                overlay.markers.add(marker);
            }
        } else {
            // A null or one-point route still clears, so stale arrows do not stay on the map.
            overlay.clearMarkers();
        }
    }
}
