/*
 * Receives the result of the location pause started by MineSetLoadCallback and logs the user out
 * whether the pause succeeds or fails.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.util.List;

public class MineSetShippingResultListener implements OnResultListener {

    public final MineSetActivity activity;

    public MineSetShippingResultListener(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        // A failed pause still logs out and leaves the stored preferences untouched.
        activity.logout();
    }


    @Override
    public void onSuccess(List<ShippingNoteInfo> list) {
        list.toString();
        // On success the first entry of shippingNotes is written back under the waybill key, and
        // the interval of the first returned note is saved as the refresh time before logout.
        ShippingNoteInfo info = activity.shippingNotes.get(0);
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_TRANSPORT_ORDER_INFO, info);
        AppUserPreferenceUtil.setKeyRefreshTime(list.get(0).getInterval());
        activity.logout();
    }
}
