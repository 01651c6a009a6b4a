/*
 * Handles a location callback for RecommendGoodFragment. It stores the position in the static
 * Constant.la and Constant.lnt fields, using 0.0 for no position. It then stops location updates
 * and asks the fragment for its order list. Every path ends in a list request: success, an error
 * code, or a null location.
 */
package app.mvp.ui.shunt.listener;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.home.fragment.shunt.RecommendGoodFragment;
import com.evvovik.android.stock.util.Constant;

import com.amap.api.location.AMapLocationListener;

public final class RecommendGoodLocationListener implements AMapLocationListener {
    public final RecommendGoodFragment fragment;

    public RecommendGoodLocationListener(RecommendGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // Starts at 0.0, so when the error code is non-zero, longitude is written as zero to match
        // the latitude reset.
        double longitude = 0.0;
        if (aMapLocation != null) {
            // In the AMap location API, error code 0 means success. Any other code clears the
            // latitude.
            if (aMapLocation.getErrorCode() == 0) {
                Constant.la = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
            } else {
                Constant.la = 0.0;
            }
            Constant.lnt = longitude;
            fragment.requestOrderList();
            fragment.locationClient.stopLocation();
        } else {
            // A null callback is handled like a failure. Both coordinates are reset, so the
            // load-more request omits lat and lng.
            Constant.la = 0.0;
            Constant.lnt = 0.0;
            fragment.locationClient.stopLocation();
            fragment.requestOrderList();
        }
    }
}
