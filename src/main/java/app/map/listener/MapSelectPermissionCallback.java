/*
 * Receives the result of a location-permission request and, when access is granted, builds and
 * starts the activity's location client. The client and its options are stored on the activity,
 * and the activity is registered as the location listener, so position fixes are delivered there.
 */
package app.map.listener;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.ui.activity.mine.map.MapSelectActivity;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

import com.amap.api.location.AMapLocationClient;

public final  class MapSelectPermissionCallback implements Callback, Serializable {
    private final MapSelectActivity activity;

    public MapSelectPermissionCallback(MapSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallback(Object o) {
        // 是否授权定位
        boolean result = (boolean) o;
        // o must be a Boolean; a denial does nothing, so locationClient stays unset.
        if (result) {
            //启动定位
            try {
                activity.locationClient = new AMapLocationClient(activity.getApplicationContext());
                activity.locationOption = new AMapLocationClientOption();
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                activity.locationOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                activity.locationOption.c = true;
                activity.locationOption.e_4 = true;
//给定位客户端对象设置定位参数
                activity.locationClient.setLocationOption(activity.locationOption);
//设置定位监听
                activity.locationClient.setLocationListener(activity);
//启动定位
                activity.locationClient.startLocation();
            } catch (Exception e) {
                // Any failure while creating or starting the client is only logged, so location
                // stays off and the user is not told.
                e.printStackTrace();
            }

        }
    }
}
