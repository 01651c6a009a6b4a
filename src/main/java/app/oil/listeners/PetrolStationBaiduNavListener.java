/*
 * Click handler on the station list that opens Baidu navigation to the chosen station by name and
 * text coordinates, shows a fixed toast when no app handles the request, then dismisses the
 * dialog.
 */
package app.oil.listeners;

import android.content.ActivityNotFoundException;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.jess.arms.base.BaseActivity;

import app.util.TextHelper;

public final class PetrolStationBaiduNavListener implements android.view.View.OnClickListener {
    public final PetrolStationActivity activity;
    public final com.android.carapp.mvp.model.entry.OilStationListBean.ListBean station;
    public final android.app.Dialog dialog;

    public PetrolStationBaiduNavListener(PetrolStationActivity activity, com.android.carapp.mvp.model.entry.OilStationListBean.ListBean station, android.app.Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The activity is held as BaseActivity, through which getAct and IToast are called.
        BaseActivity activity = this.activity;
        try {
            activity.getAct();
            // Only ActivityNotFoundException is caught; other exceptions propagate and skip the
            // dismiss.
            TextHelper.openBaiduNavigation(this.station.getStationName(), String.valueOf(this.station.getLat()), String.valueOf(this.station.getLng()));
        } catch (ActivityNotFoundException e) {
            activity.IToast("\u8bf7\u5b89\u88c5\u767e\u5ea6\u5730\u56fe\uff01");
        }
        this.dialog.dismiss();
    }
}
