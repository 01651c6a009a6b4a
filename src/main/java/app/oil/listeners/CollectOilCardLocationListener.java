/*
 * Receives location fixes for the collect-oil-card screen and closes the loading dialog on every
 * callback. A fix with error code 0 stores its coordinates on the activity, loads stations, then
 * stops location. A nonzero code shows the location-error page, and a null fix only closes the
 * dialog.
 */
package app.oil.listeners;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;
import com.android.carapp.mvp.ui.callback.ErrorLocationCallback;
import com.amap.api.location.AMapLocationListener;

public final class CollectOilCardLocationListener implements AMapLocationListener {
    public final CollectOilCardActivity activity;

    public CollectOilCardLocationListener(CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        activity.closeLoadingDialog();
        if (location != null) {
            if (location.getErrorCode() == 0) {
                // Adding "" stores the double's decimal text, so 31.23 becomes "31.23" for the
                // later request parameters.
                activity.latitude = location.getLatitude() + "";
                activity.longitude = location.getLongitude() + "";
                activity.fetchStations();
                // Location stops only after a good fix, so a failed fix leaves location running.
                activity.loader.stopLocation();
            } else {
                activity.emptyInfo.showCallback(ErrorLocationCallback.class);
            }
        }
    }
}
