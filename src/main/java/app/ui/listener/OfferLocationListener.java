/*
 * Location callback for the offer detail screen. It hides the loading dialog, stores a successful
 * fix in the shared static Constant coordinates, reloads the offer detail, and then stops the
 * location client.
 */
package app.ui.listener;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import com.amap.api.location.AMapLocationListener;
import common.util.JsonUtil;

public final class OfferLocationListener implements AMapLocationListener {
    public final OfferDetailActivity activity;

    @Override
    public final void onLocationChanged(AMapLocation 地图找到的地址) {
        OfferDetailActivity mContext = this.activity;
        mContext.closeLoadingDialog();
        // A null location still reloads the detail. A non-null location with a non-zero error code
        // reloads nothing: only the loading dialog closes and location stops.
        if(地图找到的地址 != null){
            // only a successful fix updates the stored coordinates and reloads
            if(地图找到的地址.getErrorCode() == 0){
                // The shared coordinates are updated before requestOfferDetail is called.
                Constant.la = 地图找到的地址.getLatitude();
                Constant.lnt = 地图找到的地址.getLongitude();
                mContext.requestOfferDetail();
                // For a user who is not logged in, the web offer flag is set to "1" and an
                // OfferRefreshEvent is broadcast on the event bus.
                if(!JsonUtil.isLoggedIn(mContext.getAct())){
                    AppUserPreferenceUtil.setKeyWebOfferApp("1");
                    EventBusManager.getInstance().post(new OfferRefreshEvent());
                }
            }
        }else{
            mContext.requestOfferDetail();
        }
        // Runs on every path, so the client does not keep delivering updates after this callback.
        mContext.locationClient.stopLocation();
    }

    public OfferLocationListener(OfferDetailActivity offerdetailactivity) {
        activity = offerdetailactivity;
    }
}
