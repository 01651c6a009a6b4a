/*
 * Handles a tap on an oil-station map marker. The marker always becomes the activity's
 * selectedMarker. When it carries a station object, its info window is toggled and a new bottom
 * dialog is built into activity.dialog. That dialog is filled from the station and wired to
 * OilStationDetailClickListener, OilStationCircumItemClickListener, OilStationSelectClickListener
 * and ToggleMarkerInfoOnCancel. The method returns true for every marker, so the map treats the
 * click as handled.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.jess.arms.R;

import java.util.Objects;

public final class OilStationMarkerClickListener implements AMap.OnMarkerClickListener {
    public final OilStationCircumActivity activity;

    public OilStationMarkerClickListener(OilStationCircumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        Objects.requireNonNull(activity);
        Object object = marker.getObject();
        // Set before the type check, so even a marker without a station becomes selectedMarker.
        activity.selectedMarker = marker;
        // A null or non-station object gets no dialog and no info-window change, but the click is
        // still consumed.
        if (object instanceof CirCumListBean.DataDTO.StationsDTO) {
            final CirCumListBean.DataDTO.StationsDTO station = (CirCumListBean.DataDTO.StationsDTO) object;
            // Toggles the window: a marker already showing it hides it, any other shows it.
            if (marker.isInfoWindowShown()) {
                activity.selectedMarker.hideInfoWindow();
            } else {
                activity.selectedMarker.showInfoWindow();
            }

            // Every station tap builds a fresh Dialog and overwrites activity.dialog. The item
            // listener later dismisses whatever this field holds.
            activity.dialog = new Dialog(activity, R.style.BubbleDialogStyle);
            activity.dialog.setCancelable(true); // 按返回键是否取消
            activity.dialog.setCanceledOnTouchOutside(true); // 点击对话框边界是否取消
            View inflate = LayoutInflater.from(activity).inflate(R.layout.oil_station_cirdum_item, null);
            activity.dialog.setContentView(inflate);
            // The window sits at the bottom, spans the full width and is as tall as its content.
            // The edited attributes are written back with setAttributes so they take effect.
            Window window = activity.dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
            attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);

            final TextView stationNameTxt = inflate.findViewById(R.id.stationNameTxt);
            final TextView distanceTxt = inflate.findViewById(R.id.distanceTxt);
            final ImageView selectedImg = inflate.findViewById(R.id.selectedImg);
            final TextView stationDtTxt = inflate.findViewById(R.id.stationDtTxt);
            final TextView stationFuelTxt = inflate.findViewById(R.id.stationFuelTxt);
            final TextView stationPriceTxt = inflate.findViewById(R.id.stationPriceTxt);
            final TextView stationPriceUnitTxt = inflate.findViewById(R.id.stationPriceUnitTxt);
            final TextView getValueTxt = inflate.findViewById(R.id.getValueTxt);
            final LinearLayout mainItemLayout = inflate.findViewById(R.id.mainItemLayout);
            final LinearLayout stationFuelLayout = inflate.findViewById(R.id.stationFuelLayout);

            stationNameTxt.setText(station.getStationName());
            // The distance is concatenated with "km", so a value of 3.2 reads "3.2km".
            distanceTxt.setText(station.getDistanceKm() + "km");
            stationDtTxt.setText(station.getAddress());

            // Without fuel info the whole fuel row is hidden. With it, name, prefixed price and
            // unit are filled in; for example, unit "L" shows as "/L".
            if (station.getFuelInfo() != null) {
                stationFuelTxt.setText(station.getFuelInfo().getFuelName());
                stationPriceTxt.setText("神通价￥" + station.getFuelInfo().getOriginalPrice());
                stationPriceUnitTxt.setText("/" + station.getFuelInfo().getUnit());
                stationFuelLayout.setVisibility(View.VISIBLE);
            } else {
                stationFuelLayout.setVisibility(View.GONE);
            }

            // Each listener receives this station, so every control in the dialog acts on the
            // tapped marker's station.
            getValueTxt.setOnClickListener(new OilStationDetailClickListener(activity, station));

            mainItemLayout.setOnClickListener(new OilStationCircumItemClickListener(activity, station));

            selectedImg.setOnClickListener(new OilStationSelectClickListener(activity, station));

            // Cancelling the dialog hands the activity to ToggleMarkerInfoOnCancel.
            activity.dialog.setOnCancelListener(new ToggleMarkerInfoOnCancel(activity));

            activity.dialog.show();
        }
        return true;
    }
}
