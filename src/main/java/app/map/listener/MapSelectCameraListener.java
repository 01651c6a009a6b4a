/*
 * Reacts when the map camera stops moving on the map-select screen: the new centre is written to
 * the activity's latLngObj first, then used for a nearby search when requestType is "1". Any other
 * request type only shows a short "modify address" toast. Camera movement in progress is ignored.
 */
package app.map.listener;

import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.android.carapp.mvp.ui.activity.mine.map.MapSelectActivity;
import com.jess.arms.widget.ImeToast;

public class MapSelectCameraListener implements AMap.OnCameraChangeListener {
    public final MapSelectActivity activity;

    public MapSelectCameraListener(MapSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        activity.latLngObj = cameraPosition.target;
        // requestType must be non-null here, since equals is called on it rather than on the
        // literal.
        if (activity.requestType.equals("1")) {
            activity.searchAround(activity.latLngObj);
        } else {
            ImeToast.makeText(activity, "修改地址！", Toast.LENGTH_SHORT, 2010).show();
        }
    }
}
