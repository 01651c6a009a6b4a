/*
 * Handles one location fix for LocationService. Between 05:00 and 23:00 local time it posts the
 * longitude and latitude as a JSON body with client and ip headers, and hands the response to
 * SmsLoginCallback. In every case it then stops and destroys the service's location client.
 */
package app.util;

import android.text.format.Time;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.android.carapp.mvp.util.LocationService;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.OkHttpClientUtils;

import app.helper.StringHelper;
import common.util.JsonUtil;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class LocationUpdateListener implements AMapLocationListener {
    public final LocationService locationService;

    public LocationUpdateListener(LocationService locationService) {
        this.locationService = locationService;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        LocationService service = this.locationService;
        // A null fix sends nothing but still reaches the shutdown below.
        if (location != null) {
            location.getLatitude();
            location.getLongitude();

            long currentTimeMillis = System.currentTimeMillis();
            Time time = new Time();
            time.set(currentTimeMillis);

            // time2 and time3 copy today's date and current seconds, with hour and minute set to
            // 05:00 and 23:00.
            Time time2 = new Time();
            time2.set(currentTimeMillis);
            time2.hour = 5;
            time2.minute = 0;

            Time time3 = new Time();
            time3.set(currentTimeMillis);
            time3.hour = 23;
            time3.minute = 0;

            boolean flag = false;
            // Both bounds fall on the same day, so 05:00 precedes 23:00 and this inclusive range
            // check applies: 22:30 sends, 23:30 does not.
            if (time2.before(time3)) {
                if (!time.before(time2) && !time.after(time3)) {
                    flag = true;
                }
            } else {
                // For a window whose start is not before its end, the start moves back one day
                // (86400000 ms). Before that start plus one day the range result is used;
                // otherwise the flag stays true.
                time2.set(time2.toMillis(true) - 86400000);
                boolean inRange = !time.before(time2) && !time.after(time3);
                Time time4 = new Time();
                time4.set(time2.toMillis(true) + 86400000);
                flag = true;
                if (time.before(time4)) {
                    flag = inRange;
                }
            }
            if (flag) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                RequestBody mRequestBody = JsonUtil.createJsonBody(
                        StringMapper.newMap("lng", latLng.longitude).put("lat", latLng.latitude).toString());
                // 发起登录请求
                Request request = new Request.Builder()
                        .url("https://api.service.example/sso/user/v2/smslogin")
                        .addHeader("client", "android")
                        .header("ip", JsonUtil.getIp())
                        .post(mRequestBody)
                        .tag(service)
                        .build();
                // The request is tagged with the service and sent asynchronously, and
                // SmsLoginCallback receives the result.
                StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), request).enqueue(new SmsLoginCallback(service));
            }
        }
        // 停止定位
        service.locationClient.stopLocation();
        // 销毁定位客户端
        AMapLocationClient client = service.locationClient;
        // After destroy, the service drops its client and listener references.
        if (client != null) {
            client.destroy();
            service.locationClient = null;
            service.locationListener = null;
        }
    }
}
