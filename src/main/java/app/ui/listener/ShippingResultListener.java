/*
 * Result callback from the location library for MainActivity. On success it records the upload
 * time in the activity and in preferences, persists a transport note, reschedules the activity's
 * refreshRunnable on mHandler, and stores the reporting interval. Failures are ignored.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.util.List;

public class ShippingResultListener implements OnResultListener {
    public final MainActivity activity;

    @Override
    public void onFailure(String message, String error) {
    }

    public ShippingResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ShippingNoteInfo> transportOrder) {
        transportOrder.toString();
        activity.lastUploadTime = System.currentTimeMillis();
        AppUserPreferenceUtil.setKeyNewTimeZJ(activity.lastUploadTime);
        // This takes the first entry of the activity's own shippingNoteInfos, not of the
        // callback's list, and persists it under KEY_TRANSPORT_ORDER_INFO.
        ShippingNoteInfo shippingNoteInfo = activity.shippingNoteInfos.get(0);
        // The delay is the interval of the first returned entry, so both lists must be non-empty
        // for this method to finish.
        activity.mHandler.postDelayed(activity.refreshRunnable, transportOrder.get(0).getInterval());
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_TRANSPORT_ORDER_INFO, shippingNoteInfo);
        AppUserPreferenceUtil.setKeyRefreshTime(transportOrder.get(0).getInterval());
    }
}
