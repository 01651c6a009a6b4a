/*
 * Receives the outcome of the location permission request for the petrol station screen and stores
 * it in the activity's flag. When permission is granted, it builds an AMapLocationClient,
 * configures and starts it, and attaches a StationLocationListener. When permission is denied, it
 * switches the activity's load service to the location error page. The client is stored on the
 * activity, which owns it afterwards.
 */
package app.oil.listeners;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.callback.ErrorLocationCallback;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.weioule.explainpermissionsutil.Callback;

import com.amap.api.location.AMapLocationClient;

import java.io.Serializable;

public final class LocationPermissionCallback implements Callback, Serializable {

    private final PetrolStationActivity activity;

    public LocationPermissionCallback(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    @Override
    public final void onCallback(Object result) {
        // The result must be a Boolean; a null result would throw NullPointerException when it is
        // unboxed at the if.
        Boolean granted = (Boolean) result;
        if (granted) {
            activity.flag = true;
            // Any exception while building the client is only printed, and flag
            // stays true.
            try {
                // The client is given the application context, not the activity.
                activity.locationClient = new AMapLocationClient(activity.getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                // Without a network connection only the device sensors are used.
                option.h = NetWorkUtils.checkNetwork(activity.getAct())
                        ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                        : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                option.b_4 = 2000L;
                option.e_4 = false;
                option.c = true;
                option.m = true;
                option.l = false;
                // Options are applied before startLocation(), and the listener is registered after it.
                activity.locationClient.setLocationOption(option);
                activity.locationClient.startLocation();
                activity.locationClient.setLocationListener(new StationLocationListener(activity, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.flag = false;
            // On denial no client is built or started, and only the error page is shown.
            activity.loadService.showCallback(ErrorLocationCallback.class);
        }
    }
}
