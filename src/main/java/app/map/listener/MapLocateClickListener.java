/*
 * Recenters the map on the activity's last known device location at zoom level 17 when the locate
 * view is clicked.
 */
package app.map.listener;

import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;

public final class MapLocateClickListener implements View.OnClickListener {
    private final MapActivity activity;

    public MapLocateClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // aMapLocation must already hold a fix; moveCamera jumps there without animation.
        activity.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(activity.aMapLocation.getLatitude(), activity.aMapLocation.getLongitude()), 17f));
    }
}
