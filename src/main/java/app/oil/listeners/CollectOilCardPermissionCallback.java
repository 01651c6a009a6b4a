/*
 * Receives the result of a permission request for the oil-card screen. When it is granted, the
 * callback builds a location client on the activity, configures its options, starts it and
 * attaches a CollectOilCardLocationListener, then shows a loading dialog. A denied result does
 * nothing.
 */
package app.oil.listeners;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.amap.api.location.AMapLocationClient;

public final class CollectOilCardPermissionCallback implements com.weioule.explainpermissionsutil.Callback, java.io.Serializable {
    public final CollectOilCardActivity activity;

    public CollectOilCardPermissionCallback(CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallback(Object obj) {
        // The result must be a Boolean; a null throws on unboxing before either branch runs.
        Boolean granted = (Boolean) obj;
        if (granted) {
            try {
                // The client is stored on the activity, so it outlives this callback.
                activity.loader = new AMapLocationClient(activity.getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                // Use network-assisted positioning only when a network is available
                option.h = NetWorkUtils.checkNetwork(activity.getAct())
                        ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                        : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                option.b_4 = 30000L;
                option.e_4 = false;
                option.c = true;
                option.m = true;
                // F is assigned through the class, so it is static and affects every option
                // object, not only this one.
                AMapLocationClientOption.F = AMapLocationClientOption.AMapLocationProtocol.HTTP;
                option.n = true;
                option.o = true;
                option.f = option.g;
                option.l = false;
                activity.loader.setLocationOption(option);
                activity.loader.startLocation();
                activity.loader.setLocationListener(new CollectOilCardLocationListener(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.showLoadingNewDialog();
        }
    }
}
