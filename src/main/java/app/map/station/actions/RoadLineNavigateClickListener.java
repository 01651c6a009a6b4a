/*
 * Click listener in a road-line dialog. It opens a route between the activity's start and end
 * points through JsonUtil.openAmapRoute, then dismisses the dialog. unusedFlag picks the
 * direction: false routes start to end, true swaps them to route end to start. If no app can
 * handle the request, a toast asks the user to install the AMap app.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.jess.arms.widget.ImeToast;

import java.util.Objects;

import common.util.JsonUtil;

public final class RoadLineNavigateClickListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;
    public final Dialog dialog;

    public RoadLineNavigateClickListener(RoadLineStationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        try {
            // With unusedFlag false the six values go as start lat, start lng, end lat, end lng,
            // start name, end name. The else branch passes the same values with start and end
            // exchanged.
            if (!activity.unusedFlag) {
                JsonUtil.openAmapRoute(activity, 1,
                        activity.startBean.getStartLat(),
                        activity.startBean.getStartLng(),
                        activity.endBean.getEndLat(),
                        activity.endBean.getEndLng(),
                        activity.startBean.getStartName(),
                        activity.endBean.getEndName());
            } else {
                JsonUtil.openAmapRoute(activity, 1,
                        activity.endBean.getEndLat(),
                        activity.endBean.getEndLng(),
                        activity.startBean.getStartLat(),
                        activity.startBean.getStartLng(),
                        activity.endBean.getEndName(),
                        activity.startBean.getStartName());
            }
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught here; other exceptions from the call
            // propagate.
            ImeToast.makeText(activity, "请安装高德地图！", Toast.LENGTH_SHORT, 2010).show();
        }
        // Runs after either outcome, so the dialog closes whether the route opened or the toast
        // was shown.
        dialog.dismiss();
    }
}
