/*
 * Reacts to the result of the location permission check for the service fragment. When permission
 * is granted, it shows a loading dialog and creates a new AMapLocationClient for the fragment's
 * activity. It configures the client for sign-in-purpose positioning, starts it, and attaches a
 * ServiceLocationListener that reports back to the same fragment.
 */
package app.home.listener;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;
import com.amap.api.location.AMapLocationClient;

public final class ServiceLocationPermissionCallback implements Callback, Serializable {

    public final ServiceFragment service;

    public ServiceLocationPermissionCallback(ServiceFragment service) {
        this.service = service;
    }

    @Override
    public final void onCallback(Object value) {
        // value must be a non-null Boolean. A denied permission does nothing here.
        Boolean granted = (Boolean) value;
        if (granted) {
            // The loading dialog opens before the client is built.
            service.showLoadingNewDialog();
            try {
                // Each grant stores a fresh client on the fragment, replacing any earlier one.
                service.locationClient = new AMapLocationClient(service.getAct());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                // high accuracy when a network is available, otherwise device sensors only
                option.h = NetWorkUtils.checkNetwork(service.getAct())
                        ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                        : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                option.b_4 = 2000L;
                option.e_4 = false;
                option.c = true;
                option.m = true;
                option.l = false;
                // The options object must be complete before it is handed to the client.
                service.locationClient.setLocationOption(option);
                service.locationClient.startLocation();
                service.locationClient.setLocationListener(new ServiceLocationListener(service));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
