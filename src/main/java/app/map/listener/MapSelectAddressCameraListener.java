package app.map.listener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.ui.activity.mine.map.MapSelectAddressActivity;

/**
 * When the camera stops, keeps its centre as the picked point and searches the places around it;
 * MapSelectAddressPoiListener shows them (in the list under the map, or in the search list after a
 * typed search).
 */
public class MapSelectAddressCameraListener implements AMap.OnCameraChangeListener {
    private final MapSelectAddressActivity activity;

    public MapSelectAddressCameraListener(MapSelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        activity.latLngObj = cameraPosition.target;
        // The same place types, page and 2000 m circle as the point picker's search around a point.
        PoiSearch.Query query = new PoiSearch.Query("", "170000|120000|140000|130000|070000|050000|010000|020000|030000|050000|060000|080000|090000|100000|110000|130000|150000|180000|190000", "");
        query.setPageSize(50);
        query.setPageNum(1);
        try {
            PoiSearch poiSearch = new PoiSearch(activity, query);
            poiSearch.setOnPoiSearchListener(new MapSelectAddressPoiListener(activity));
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(activity.latLngObj.latitude,
                    activity.latLngObj.longitude), 2000, false));
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }
}
