/*
 * Handles a location result for the new index fragment. It closes the loading dialog, stores the
 * coordinates in the shared Constant fields (zeroing them when no fix was obtained), requests the
 * offer list, toggles the map hint and stops further location updates. A successful fix also posts
 * an OfferRefreshEvent on the event bus.
 */
package app.home.listener;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import com.amap.api.location.AMapLocationListener;

public final class IndexNewLocationListener implements AMapLocationListener {
    public final IndexNewFragment fragment;

    public IndexNewLocationListener(IndexNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            int errorCode = aMapLocation.getErrorCode();
            fragment.closeLoadingDialog();
            // the map hint stays visible unless a location was found
            int visibility = View.VISIBLE;
            // An error code of 0 marks a successful fix. Any other code is handled like a missing
            // location: the coordinates are reset to 0.0 before the list is requested.
            if (errorCode == 0) {
                Constant.la = aMapLocation.getLatitude();
                Constant.lnt = aMapLocation.getLongitude();
                fragment.requestOfferList();
                visibility = View.GONE;
            } else {
                Constant.la = 0.0;
                Constant.lnt = 0.0;
                fragment.requestOfferList();
            }
            fragment.mMapLl.setVisibility(visibility);
            EventBusManager.getInstance().post(new OfferRefreshEvent());
            fragment.locationClient.stopLocation();
        } else {
            // A null location takes the same failure path, but it posts no refresh event and stops
            // updates before requesting the list.
            fragment.closeLoadingDialog();
            Constant.la = 0.0;
            Constant.lnt = 0.0;
            fragment.locationClient.stopLocation();
            fragment.requestOfferList();
            fragment.mMapLl.setVisibility(View.VISIBLE);
        }
    }
}
