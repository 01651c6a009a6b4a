/*
 * Click handler in a road-line station dialog that passes the nested station's latitude, longitude
 * and name, read through getStation(), to JsonUtil.openMapNavigation with mode 2, then closes the
 * dialog it was given.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.model.entry.RoadLineListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.jess.arms.widget.ImeToast;

import common.util.JsonUtil;

public final class RoadLineBaiduNavigateListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;
    public final RoadLineListBean.DataDTO.StationsDTO station;
    public final Dialog dialog;

    public RoadLineBaiduNavigateListener(RoadLineStationActivity activity, RoadLineListBean.DataDTO.StationsDTO station, Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RoadLineStationActivity a = this.activity;
        try {
            JsonUtil.openMapNavigation(a, 2, station.getStation().getLat(), station.getStation().getLng(), station.getStation().getStationName());
        } catch (ActivityNotFoundException e) {
            ImeToast.makeText(a, "请安装百度地图！", 0, 2010).show();
        }
        // Outside the try, so the dialog closes whether navigation started or failed.
        dialog.dismiss();
    }
}
