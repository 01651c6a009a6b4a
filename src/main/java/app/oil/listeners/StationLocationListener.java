/*
 * Receives a location fix for the station screen and acts on it according to mode. On success the
 * coordinates are stored on the activity. Mode 1 then refreshes the station list. Any other mode
 * checks the distance to the selected station and shows a warning dialog when it exceeds that
 * station's maximum. Location updates are stopped once the fix is handled.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.callback.ErrorLocationCallback;
import com.jess.arms.http.imageloader.glide.R;

import app.helper.StringHelper;
import com.amap.api.location.AMapLocationListener;
import app.util.TextHelper;

public final class StationLocationListener implements AMapLocationListener {
    public final PetrolStationActivity activity;
    public final int mode;

    public StationLocationListener(PetrolStationActivity p_activity, int p_mode) {
        this.activity = p_activity;
        this.mode = p_mode;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix skips all handling and goes straight to stopLocation.
        if (aMapLocation != null) {
            // A non-zero error code switches the page to the location-error state and returns
            // before stopLocation is reached.
            if (aMapLocation.getErrorCode() != 0) {
                activity.loadService.showCallback(ErrorLocationCallback.class);
                return;
            }
            activity.latitude = aMapLocation.getLatitude();
            // The longitude is stored on the activity and also kept in a local for the distance
            // check.
            double longitude = activity.longitude = aMapLocation.getLongitude();
            // Any mode other than 1 needs selectedStation to be set, because its coordinates and
            // maximum distance are read. Within range, no dialog is shown.
            if (mode == 1) {
                activity.refreshStationList();
            } else if (TextHelper.calculateDistance(activity.latitude, longitude, activity.selectedStation.getLat(), activity.selectedStation.getLng()) > activity.selectedStation.getMaxDistance()) {
                // The user is farther from the selected station than it allows
                String stationName = activity.selectedStation.getStationName();
                Dialog dialog = new Dialog(activity.getAct(), R.style.TipDialog);
                // The warning can be dismissed by back or by an outside touch.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                View view = LayoutInflater.from(activity.getAct()).inflate(2131493094, null);
                Window window = StringHelper.setDialogViewGravity(dialog, view, Gravity.CENTER);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // A full-width dialog whose height fits its content.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                ((TextView) view.findViewById(2131298025)).setText(stationName);
                // The dialog's button goes to FarStationClickListener, which receives both the
                // activity and this dialog.
                view.findViewById(2131298023).setOnClickListener(new FarStationClickListener(activity, dialog));
                dialog.show();
            }
        }
        activity.locationClient.stopLocation();
    }
}
