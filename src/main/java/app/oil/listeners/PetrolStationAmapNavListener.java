/*
 * Click handler on the station detail screen that launches Amap navigation from the activity's
 * stored position to the station, named with the name given at construction.
 */
package app.oil.listeners;

import android.content.ActivityNotFoundException;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

import common.util.JsonUtil;

public final class PetrolStationAmapNavListener implements android.view.View.OnClickListener {
    public final PetrolStationDetailActivity activity;
    public final String stationName;
    public final android.app.Dialog dialog;

    public PetrolStationAmapNavListener(PetrolStationDetailActivity activity, String stationName, android.app.Dialog dialog) {
        this.activity = activity;
        this.stationName = stationName;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        try {
            // The destination comes from stationDetail as it is at click time. A missing
            // navigation app is reported with a fixed toast, and the dialog is dismissed
            // afterwards.
            JsonUtil.openAmapNavigation(activity.getAct(), Double.valueOf(activity.latitude), Double.valueOf(activity.longitude),
                    activity.stationDetail.getLat(), activity.stationDetail.getLng(), this.stationName);
        } catch (ActivityNotFoundException e) {
            activity.IToast("\u8bf7\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe\uff01");
        }
        this.dialog.dismiss();
    }
}
