/*
 * Camera-animation callback for the oil-station map. Both finish and cancel only require a
 * non-null activity, throwing NullPointerException otherwise.
 */
package app.map.station.actions;

import com.amap.api.maps.AMap;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

import java.util.Objects;

public class OilStationCircumMapCallback implements AMap.CancelableCallback {
    public final OilStationCircumActivity activity;

    public OilStationCircumMapCallback(OilStationCircumActivity activity) {
        this.activity = activity;
    }

    // Neither callback changes any state; both only touch the activity.
    @Override
    public void onCancel() {
        Objects.requireNonNull(activity);
    }

    @Override
    public void onFinish() {
        Objects.requireNonNull(activity);
    }
}
