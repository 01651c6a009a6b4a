/*
 * Click handler in a station dialog that starts Amap navigation from the activity's stored
 * position to the chosen station, then dismisses the dialog.
 */
package app.oil.listeners;

import android.content.ActivityNotFoundException;

import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;

import common.util.JsonUtil;

public final class CollectOilCardAmapNavListener implements android.view.View.OnClickListener {
    public final CollectOilCardActivity activity;
    public final com.android.carapp.mvp.model.entry.OilStationListBean.ListBean station;
    public final android.app.Dialog dialog;

    public CollectOilCardAmapNavListener(CollectOilCardActivity activity, com.android.carapp.mvp.model.entry.OilStationListBean.ListBean station, android.app.Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only ActivityNotFoundException is caught and shown as a fixed toast, and in that case
        // the dialog is still dismissed afterwards. Other exceptions propagate and skip the
        // dismiss.
        try {
            JsonUtil.openAmapNavigation(activity.getAct(), Double.valueOf(activity.latitude), Double.valueOf(activity.longitude),
                    this.station.getLat(), this.station.getLng(), this.station.getStationName());
        } catch (ActivityNotFoundException e) {
            activity.IToast("\u8bf7\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe\uff01");
        }
        this.dialog.dismiss();
    }
}
