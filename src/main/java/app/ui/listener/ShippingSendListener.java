/*
 * Send-result callback from the location library for MainActivity. On success it stamps
 * lastUploadTime, saves that time via setKeyNewTimeZJ, persists the activity's first shipping
 * note, and schedules the next refreshRunnable after the interval of the first returned note.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.util.List;

public class ShippingSendListener implements OnSendResultListener {
    public final MainActivity activity;

    public ShippingSendListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ShippingNoteInfo> transportOrder) {
        transportOrder.toString();
        activity.lastUploadTime = System.currentTimeMillis();
        AppUserPreferenceUtil.setKeyNewTimeZJ(activity.lastUploadTime);
        // Here the runnable is posted before shippingNoteInfos is read, so the next refresh is
        // already queued even if that read throws on an empty list.
        activity.mHandler.postDelayed(activity.refreshRunnable, transportOrder.get(0).getInterval());
        ShippingNoteInfo shippingNoteInfo = activity.shippingNoteInfos.get(0);
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_TRANSPORT_ORDER_INFO, shippingNoteInfo);
        // The same interval used as the delay is saved as the refresh time.
        AppUserPreferenceUtil.setKeyRefreshTime(transportOrder.get(0).getInterval());
    }

    @Override
    public void onFailure(String message, String error, List<ShippingNoteInfo> transportOrder) {
        transportOrder.toString();
    }
}
