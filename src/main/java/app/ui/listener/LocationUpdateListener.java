/*
 * Handles AMap location results for the main screen: a successful fix stores longitude and
 * latitude on the activity, then acts by the mode fixed at construction. Modes 2, 3 and 4 write
 * the fix into the first shipping note, as its end point for stop or its start point for send and
 * restart, and pass every note to LocationOpenApi. A failed fix stops the client and calls the
 * activity's failure handler.
 */
package app.ui.listener;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

 public final class LocationUpdateListener implements AMapLocationListener {
   public final MainActivity activity;
   public final int mode;

   @Override
   public final void onLocationChanged(AMapLocation location) {
      int mode = this.mode;

      if (location != null) {
         // In AMap, error code 0 marks a usable fix, and any other code takes the failure branch.
         if (location.getErrorCode() == 0) {
            activity.longitude = location.getLongitude();
            activity.latitude = location.getLatitude();
            if (mode == 1) {
               // 175000 ms is 2 min 55 s, so a fix 100000 ms after lastTrackTime is skipped, while
               // one at 175000 ms or later passes and resets it.
               long minTime = 175000L;
               if (System.currentTimeMillis() - activity.lastTrackTime >= minTime) {
                  System.currentTimeMillis();
                  activity.lastTrackTime = System.currentTimeMillis();
                  RetrofitUrlManager.getInstance().putDomain("saveDriverTrack", activity.passUrl(null, "https://api.freight.example/"));
                  StringMapper.newMap("lng", activity.longitude).put("lat", activity.latitude);
                  throw null;
               }
            } else if (mode == 2) {
               // shippingNoteInfos needs at least one entry, or get(0) throws.
               activity.shippingNoteInfos.get(0).setEndLatitude(activity.latitude);
               activity.shippingNoteInfos.get(0).setEndLongitude(activity.longitude);
               LocationOpenApi.stop(activity, activity.shippingNoteInfos.get(0).getVehicleNumber(), activity.shippingNoteInfos.get(0).getDriverName(), "运单", (ShippingNoteInfo[]) activity.shippingNoteInfos.toArray(new ShippingNoteInfo[activity.shippingNoteInfos.size()]), new LocationStopCallback(activity));
            } else if (mode == 3) {
               activity.shippingNoteInfos.get(0).setStartLatitude(activity.latitude);
               activity.shippingNoteInfos.get(0).setStartLongitude(activity.longitude);
               LocationOpenApi.send(activity.getAct(), activity.shippingNoteInfos.get(0).getVehicleNumber(), activity.shippingNoteInfos.get(0).getDriverName(), "运单", (ShippingNoteInfo[]) activity.shippingNoteInfos.toArray(new ShippingNoteInfo[activity.shippingNoteInfos.size()]), new LocationSendCallback(activity));
            } else if (mode == 4) {
               activity.shippingNoteInfos.get(0).setStartLatitude(activity.latitude);
               activity.shippingNoteInfos.get(0).setStartLongitude(activity.longitude);
               LocationOpenApi.restart(activity.getAct(), activity.shippingNoteInfos.get(0).getVehicleNumber(), activity.shippingNoteInfos.get(0).getDriverName(), "运单", (ShippingNoteInfo[]) activity.shippingNoteInfos.toArray(new ShippingNoteInfo[activity.shippingNoteInfos.size()]), new LocationRestartCallback(activity));
            }

            // Stopping here means no further fixes arrive until the client is started again.
            activity.locationClient.stopLocation();
         } else {
            activity.locationClient.stopLocation();
            // The client is stopped before the failure handler runs.
            activity.onLocationFailed();
         }

      }
   }

   public LocationUpdateListener(MainActivity activity, int mode) {
      this.activity = activity;
      this.mode = mode;
   }
}
