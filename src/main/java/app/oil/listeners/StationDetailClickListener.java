/*
 * Handles the confirm button of the station detail dialog. A truck must be chosen first. Then the
 * station's one-click-pay flag picks the next step: 0 opens the activity's oil dialog, 1 opens the
 * refuel page. The refuel page gets the truck, fuel, station detail, balance, the forwarded
 * oilOrder extra and the user's position, all as strings.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import common.util.JsonUtil;
import app.helper.StringHelper;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

public final class StationDetailClickListener implements View.OnClickListener {
    public final PetrolStationDetailActivity activity;
    public final Dialog dialog;

    public StationDetailClickListener(PetrolStationDetailActivity p_activity, Dialog p_dialog) {
        activity = p_activity;
        dialog = p_dialog;
    }

    @Override
    public void onClick(View v) {
        // -1 means no truck is selected, so only a toast is shown and the dialog stays open.
        if (activity.selectedTruckPos == -1) {
            activity.IToast("请先选择车辆");
        } else {
            if (activity.stationDetail.getIsOneClickPay() == 0) {
                activity.showOilDialog();
            } else if (activity.stationDetail.getIsOneClickPay() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("car", JsonUtil.toJson(activity.selectedTruck));
                bundle.putString("choose", JsonUtil.toJson(activity.selectedFuel));
                bundle.putString("detail", JsonUtil.toJson(activity.stationDetail));
                bundle.putString("package", JsonUtil.toJson(activity.gasBalance));
                bundle.putString("oilStation", activity.getIntent().getStringExtra("oilOrder"));
                // The coordinates are passed as strings built by appendDoubleText, unlike the
                // doubles that the station list tap sends.
                bundle.putString("la", StringHelper.appendDoubleText(new StringBuilder(), activity.latitude, ""));
                bundle.putString("ln", StringHelper.appendDoubleText(new StringBuilder(), activity.longitude, ""));
                activity.arouterGoPage("/Refuel/Activity", bundle);
            }
            // This runs for any flag value, including values that match neither branch. The truck
            // selection is reset, so the next open needs a new choice.
            dialog.dismiss();
            activity.selectedTruckPos = -1;
        }
    }
}
