/*
 * Copies a successful fix (error code 0) into the static Constant.la and Constant.lnt, then stops
 * the fragment's location client whatever the outcome, so location stops after the first callback.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.evvovik.android.stock.util.Constant;

/** WayBillFragment – keeps the driver's last fix for the lists' location checks, then stops. */
public final class LocationChangeListener implements AMapLocationListener {
    public final WayBillFragment fragment;

    public LocationChangeListener(WayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null or failed fix leaves the earlier coordinates in place instead of overwriting
        // them.
        if (location != null && location.getErrorCode() == 0) {
            Constant.la = location.getLatitude();
            Constant.lnt = location.getLongitude();
        }
        if (fragment.locationClient != null) {
            fragment.locationClient.stopLocation();
        }
    }
}
