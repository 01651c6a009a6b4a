// Stand-in for AMap's location client (com.amap.api:location 6.5.1 is served, but on the JVM it
// never reports and calls its servers). A device: each start reports, on the main looper, the
// place set by the setting carapp.location ("lat,lng"), else the Android LocationManager's
// last-known place (gps, then network, then passive), with the address that the Android
// Geocoder finds; with no place it reports error 13, without permission error 12.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Privacy consent of the SDK; the stand-in collects nothing. The consent is the served search
     * SDK's too, which refuses to work without it.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(context, isAgree);
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(this::report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    // Other forms of the same calls that the app's map screens use.

    public void destroy() {
        onDestroy();
    }

    public void close() {
        onDestroy();
    }

    public void start() {
        startLocation();
    }

    /** A new report of the device's place. */
    public void refresh() {
        stopLocation();
        startLocation();
    }

    private void report() {
        if (!started) {
            return;
        }
        started = false;
        AMapLocation location = locate();
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private AMapLocation locate() {
        Location place = null;
        String setting = System.getProperty("carapp.location", "");
        try {
            if (setting.contains(",")) {
                place = new Location("setting");
                place.setLatitude(Double.parseDouble(setting.split(",")[0].trim()));
                place.setLongitude(Double.parseDouble(setting.split(",")[1].trim()));
            } else {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                        LocationManager.PASSIVE_PROVIDER}) {
                    if (place == null && manager != null) {
                        place = manager.getLastKnownLocation(provider);
                    }
                }
            }
        } catch (SecurityException e) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
        }
        if (place == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "the device knows no place");
        }
        AMapLocation location = new AMapLocation(place);
        try {
            List<Address> found = Geocoder.isPresent()
                    ? new Geocoder(context).getFromLocation(place.getLatitude(), place.getLongitude(), 1) : null;
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                location.setProvince(nonNull(a.getAdminArea()));
                location.setCity(nonNull(a.getLocality()));
                location.setDistrict(nonNull(a.getSubLocality()));
                location.setAddress(nonNull(a.getAddressLine(0)));
                location.setPoiName(nonNull(a.getFeatureName()));
            }
        } catch (java.io.IOException | IllegalArgumentException e) {
            // no address: the place alone is reported
        }
        return location;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
