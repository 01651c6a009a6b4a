/*
 * Handles one location fix for the shipping list's unload step. It closes the loading dialog,
 * decides whether the device is outside the order's receiving area, calls showUnloadConfirm with
 * that flag and the coordinates, then stops location updates.
 */
package app.order.listener;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.amap.api.location.AMapLocationListener;

public final class ShipAllLocationListener implements AMapLocationListener {
    public final OrderShipAllFragment fragment;
    public ShipAllLocationListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        if (location != null) {
            int errorCode = location.getErrorCode();
            fragment.closeLoadingDialog();
            int outOfArea;
            // In the AMap location SDK, error code 0 means success. Only then are the fragment's
            // coordinates updated. After a failed fix, showUnloadConfirm gets outOfArea 0 and the
            // coordinates already stored on the fragment.
            if (errorCode == 0) {
                fragment.longitude = location.getLongitude();
                fragment.latitude = location.getLatitude();
                // Compare by area code, or by district in the address when no area code is set
                if (fragment.selectedOrder.getReceiveAreaCode().isEmpty()
                        ? !fragment.selectedOrder.getReceiveWholeAddress().contains(location.getDistrict())
                        : !fragment.selectedOrder.getReceiveAreaCode().equals(location.getAdCode())) {
                    outOfArea = 1;
                } else {
                    outOfArea = 0;
                }
            } else {
                outOfArea = 0;
            }
            fragment.showUnloadConfirm(outOfArea, fragment.longitude, fragment.latitude);
            // Location is stopped after each non-null callback, so every request yields one
            // confirmation.
            fragment.locationClient.stopLocation();
        }
    }
}
