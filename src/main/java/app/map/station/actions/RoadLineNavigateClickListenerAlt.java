/*
 * Click listener bound to one road-line station and its dialog. It opens navigation to that
 * station through JsonUtil.openMapNavigation, shows an install-AMap toast if no app takes the
 * request, and then dismisses the dialog either way.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

import com.android.carapp.mvp.model.entry.RoadLineListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.jess.arms.widget.ImeToast;

import java.util.Objects;

import common.util.JsonUtil;

public final class RoadLineNavigateClickListenerAlt implements View.OnClickListener {
    public final RoadLineStationActivity activity;
    public final RoadLineListBean.DataDTO.StationsDTO station;
    public final Dialog dialog;

    public RoadLineNavigateClickListenerAlt(RoadLineStationActivity activity, RoadLineListBean.DataDTO.StationsDTO station, Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        try {
            // Coordinates and name come from the nested getStation() record, not from the list
            // entry itself.
            JsonUtil.openMapNavigation(activity, 1,
                    station.getStation().getLat(), station.getStation().getLng(), station.getStation().getStationName());
        } catch (ActivityNotFoundException e) {
            // Only a missing handler app is caught; the dismiss below still runs after it.
            ImeToast.makeText(activity, "请安装高德地图！", Toast.LENGTH_SHORT, 2010).show();
        }
        // Reached on success and after the toast alike.
        dialog.dismiss();
    }
}
