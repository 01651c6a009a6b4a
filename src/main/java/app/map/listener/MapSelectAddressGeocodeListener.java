/*
 * Turns a geocode reply for an address into a camera move on the select-address screen's map,
 * which it reaches through the screen's public aMap field; reverse-geocode replies are ignored.
 */
package app.map.listener;

import android.widget.Toast;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.carapp.mvp.ui.activity.mine.map.MapSelectAddressActivity;
import com.jess.arms.widget.ImeToast;

/**
 * Moves the map to the first place found for the typed address; the camera listener then searches
 * around it. No place found shows a toast.
 */
public class MapSelectAddressGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    private final MapSelectAddressActivity activity;

    public MapSelectAddressGeocodeListener(MapSelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // Only reply code 1000 passes. A null result, a null address list or an empty one falls to
        // the toast, so get(0) below always has an entry.
        if (rCode == 1000 && result != null && result.getGeocodeAddressList() != null
                && !result.getGeocodeAddressList().isEmpty()) {
            LatLonPoint point = result.getGeocodeAddressList().get(0).getLatLonPoint();
            // Zoom 16 is fixed, whatever the zoom was before.
            activity.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(point.getLatitude(), point.getLongitude()), 16));
        } else {
            ImeToast.makeText(activity, "未找到该地址", Toast.LENGTH_SHORT, 2010).show();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
    }
}
