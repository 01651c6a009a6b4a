/*
 * Confirm-button handler for the truck selection dialog on the petrol station list. It refuses to
 * submit while the selected-truck label is empty. Otherwise it sends the stationId and the
 * activity's selectedTruckId to the presenter and cancels the dialog.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.jess.arms.base.StringMapper;

public final class SubmitTruckClickListener implements View.OnClickListener {
    private final PetrolStationActivity activity;
    private final TextView selectedTruckView;
    private final OilStationListBean.ListBean station;
    private final Dialog dialog;
    public SubmitTruckClickListener(final PetrolStationActivity activity, final TextView selectedTruckView,
                             final OilStationListBean.ListBean station, final Dialog dialog) {
        this.activity = activity;
        this.selectedTruckView = selectedTruckView;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        CharSequence selectedValue = selectedTruckView.getText();
        // The check reads the label text, not selectedTruckId, so the label must be filled
        // whenever a truck is picked. With an empty label the toast shows and the dialog stays
        // open.
        if (selectedValue.toString().isEmpty()) {
            activity.IToast("请先选择加油车辆");
        } else {
            activity.mPresenter.submitConfirm(StringMapper
                    .newMap("stationId", station.getStationId())
                    .put("truckId", activity.selectedTruckId).toString());
            // cancel also fires any cancel listener set on the dialog, which dismiss alone would
            // not do.
            dialog.cancel();
        }
    }
}
