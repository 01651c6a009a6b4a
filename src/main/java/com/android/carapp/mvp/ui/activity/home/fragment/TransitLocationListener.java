/*
 * Handles one location fix for a given bill. A successful fix with a bill present is uploaded
 * through the user presenter with its coordinates and its province, city and district. Anything
 * else shows a retry tip. Location is stopped after either outcome.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;

/** TransitOrderFragment – the fix taken when picking goods is reported for the bill, then location stops. */
public final class TransitLocationListener implements AMapLocationListener {
    public final TransitOrderFragment fragment;
    /**
     * The bill whose order id the fix is reported for; a null bill is treated like a failed fix.
     */
    public final HomeOrderListBean.ListBean bean;

    public TransitLocationListener(TransitOrderFragment fragment, HomeOrderListBean.ListBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null && location.getErrorCode() == 0 && bean != null) {
            fragment.userPresenter.uploadLocation(bean.getOrderId(), location.getLatitude(), location.getLongitude(),
                    location.getProvince(), location.getCity(), location.getDistrict());
        } else {
            fragment.showTipDialog("定位失败，请重试", 0);
        }
        fragment.locationClient.stopLocation();
    }
}
