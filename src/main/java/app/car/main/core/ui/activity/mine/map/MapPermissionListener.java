package app.car.main.core.ui.activity.mine.map;

import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

/**
 * The map screen's location permission answer: once granted, the screen's location client (started
 * when the map turned its location layer on) looks for the device's place again.
 */
public final class MapPermissionListener implements Callback, Serializable {
    private final MapActivity activity;

    public MapPermissionListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback(Object granted) {
        if ((Boolean) granted && activity.locationClient != null) {
            activity.locationClient.startLocation();
        }
    }
}
