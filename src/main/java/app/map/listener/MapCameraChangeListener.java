/*
 * Starts a reverse-geocode lookup whenever the map camera settles on a new center, so the host
 * activity can resolve the address under that point. It reads and writes the activity's latLng,
 * latitude and longitude fields as the record of the last handled position, and uses the
 * activity's isSameLocation to skip repeats.
 */
package app.map.listener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.android.carapp.mvp.ui.activity.mine.map.MapsActivity;

public class MapCameraChangeListener implements AMap.OnCameraChangeListener {
    private final MapsActivity activity;

    public MapCameraChangeListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        if (cameraPosition == null || cameraPosition.target == null) {
            return;
        }

        LatLng lnt = cameraPosition.target;

        // A stored latLng is used once: if the camera stopped on it nothing is queried, otherwise
        // it is cleared so later moves are not compared to it.
        if (activity.latLng != null && activity.isSameLocation(lnt, activity.latLng)) {
            return;
        } else {
            activity.latLng = null;
        }

        // A 0,0 pair counts as no previous center, so on the first settle this check is skipped.
        if (activity.latitude != 0 || activity.longitude != 0) {
            LatLng lnt2 = new LatLng(activity.latitude, activity.longitude);
            if (activity.isSameLocation(lnt, lnt2)) {
                return;
            }
        }

        // The new center is saved before querying, so a second settle on the same spot returns
        // early above.
        activity.latitude = lnt.latitude;
        activity.longitude = lnt.longitude;
        LatLonPoint point = new LatLonPoint(lnt.latitude, lnt.longitude);
        if (activity.geocodeSearch != null) {
            // 200 is the search radius in metres and "autonavi" the coordinate type; the answer
            // comes back asynchronously.
            activity.geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(point, 200, "autonavi"));
        }
    }
}
