/*
 * Receives AMap location results for AllGrabFragment and stops the fragment's location client
 * after every non-null result. A fix with error code 0 is stored in Constant.la and Constant.lnt,
 * which the load-more query reads, and an OfferRefreshEvent is posted on the event bus.
 */
package app.grab.listener;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import com.amap.api.location.AMapLocationListener;

public final class LocationUpdateListener implements AMapLocationListener {
    public final AllGrabFragment fragment;

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Any non-zero error code counts as failure: the map hint row is shown again and the
            // client stopped, and the stored coordinates keep their old values.
            if (aMapLocation.getErrorCode() == 0) {
                // located: store the position, hide the map hint and notify listeners
                fragment.locationPending = false;
                Constant.la = aMapLocation.getLatitude();
                Constant.lnt = aMapLocation.getLongitude();
                fragment.mMapLl.setVisibility(View.GONE);
                // Both branches store "1", which OfferDialogConsumer compares with "0" to choose
                // between its dialog and opening settings.
                AppUserPreferenceUtil.setKeyWebOfferApp("1");
                EventBusManager.getInstance().post(new OfferRefreshEvent());
                fragment.locationClient.stopLocation();
            } else {
                fragment.mMapLl.setVisibility(View.VISIBLE);
                fragment.locationClient.stopLocation();
                AppUserPreferenceUtil.setKeyWebOfferApp("1");
            }
        }
    }

    public LocationUpdateListener(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
