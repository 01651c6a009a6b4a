/*
 * Click handler for the AMap choice in OilStationCircumActivity's navigation dialog. It starts a
 * route from the activity's map centre to the selected station through
 * JsonUtil.openAmapNavigation, then closes the dialog.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.jess.arms.widget.ImeToast;

import common.util.JsonUtil;

public final class OilStationAmapNavListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;
    public final Dialog dialog;

    public OilStationAmapNavListener(OilStationCircumActivity activity, CirCumListBean.DataDTO.StationsDTO station, Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            // centerLatLng supplies the origin, and its values are boxed to Double for the helper.
            // The station's coordinates and name give the destination.
            JsonUtil.openAmapNavigation(
                    activity,
                    Double.valueOf(activity.centerLatLng.latitude),
                    Double.valueOf(activity.centerLatLng.longitude),
                    station.getLat(),
                    station.getLng(),
                    station.getStationName()
            );
        } catch (ActivityNotFoundException e) {
            // When no app can take the intent, a short toast asks the user to install the AMap
            // app.
            ImeToast.makeText(activity, "请安装高德地图！", Toast.LENGTH_SHORT, 2010).show();
        }
        // Dismissal sits outside the try, so it happens on success and on a missing app alike.
        dialog.dismiss();
    }
}
