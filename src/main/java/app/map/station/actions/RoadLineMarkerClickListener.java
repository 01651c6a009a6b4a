/*
 * Handles taps on station markers on the route map. A station marker is removed and replaced, at
 * the same list index, with a marker using the station's info icon. Then a bottom dialog shows the
 * station's name, distance, address and fuel price, with buttons wired to detail, select and
 * navigate listeners. Cancelling the dialog refreshes the markers.
 */
package app.map.station.actions;

import android.annotation.SuppressLint;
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
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.android.carapp.mvp.model.entry.RoadLineListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.jess.arms.R;

import app.helper.StringHelper;

//线路站标标点按钮点击事件
public final class RoadLineMarkerClickListener implements AMap.OnMarkerClickListener {
    public final RoadLineStationActivity activity;

    public RoadLineMarkerClickListener(RoadLineStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        RoadLineStationActivity a = activity;
        // The tag is the object stored with setObject. Only StationsDTO tags open the dialog.
        Object tag = marker.getObject();
        // clickedMarker is updated for every tapped marker, including ones whose tag is not a
        // station.
        a.clickedMarker = marker;
        if (tag instanceof RoadLineListBean.DataDTO.StationsDTO) {
            RoadLineListBean.DataDTO.StationsDTO item = (RoadLineListBean.DataDTO.StationsDTO) tag;
            a.selectedStation = item;
            double price;
            // 替换原点标
            for (int i = 0; i < a.stationMarkers.size(); i++) {
                if (a.clickedMarker == a.stationMarkers.get(i)) {
                    a.stationMarkers.remove(i).remove();
                    a.unusedIndex = i;
                }
            }
            // The replacement is anchored at bottom centre (0.5, 1), so the icon's tip sits on the
            // station coordinates. zIndex 11 draws it above lower markers.
            BitmapDescriptor bitmapDescriptor = a.createStationInfoIcon(item);
            MarkerOptions markerOption = new MarkerOptions()
                    .position(new LatLng(item.getStation().getLat(),
                            item.getStation().getLng()))
                    .anchor(0.5f, 1)
                    .title(item.getStation().getAddress())
                    .infoWindowEnable(true)
                    .zIndex(11)
                    .icon(bitmapDescriptor);
            a.clickedMarker = a.aMap.addMarker(markerOption);
            a.clickedMarker.setClickable(true);
            a.clickedMarker.setObject(item);
            a.clickedMarker.setInfoWindowEnable(true);
            // Reinserting at unusedIndex keeps the list order. Example: a tap on index 3 of 8
            // markers removes it, leaving 7, and the new marker goes back in at 3, giving 8 again.
            a.stationMarkers.add(a.unusedIndex, a.clickedMarker);
            RoadLineListBean.DataDTO.StationsDTO station = a.selectedStation;
            //底部展示加油站详情对话框
            final Dialog dialog = new Dialog(a, R.style.BubbleDialogStyle);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            @SuppressLint("InflateParams") View dragView = LayoutInflater.from(a).inflate(R.layout.dialog_bottom_gas_detail, null);
            dialog.setContentView(dragView);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            TextView stationNameView = dragView.findViewById(R.id.tv_gas_name);
            TextView distanceView = dragView.findViewById(R.id.tv_distance);
            ImageView gasNavigationView = dragView.findViewById(R.id.iv_location);
            TextView dialogGasName = dragView.findViewById(R.id.tv_gas_address);
            TextView fuelNameView = dragView.findViewById(R.id.tv_oil_name);
            TextView tvOilPrice = dragView.findViewById(R.id.tv_oil_price);
            TextView tvOilUnit = dragView.findViewById(R.id.tv_oil_unit);
            TextView detailView = dragView.findViewById(R.id.iv_detail);
            LinearLayout selectLayout = dragView.findViewById(R.id.select_layout);
            LinearLayout oilGasView = dragView.findViewById(R.id.ll_oil_type);
            stationNameView.setText(station.getStation().getStationName());
            // The distance value is shown with "km" appended, as given, with no formatting or
            // rounding.
            distanceView.setText(station.getDriverDistanceKm() + "km");
            // Stations whose sourceType is "alipay" hide the detail button. sourceType must not be
            // null here.
            if (station.getStation().getSourceType().equals("alipay")) {
                detailView.setVisibility(View.GONE);
            } else {
                detailView.setVisibility(View.VISIBLE);
            }
            final int visibility;
            // Without fuel info, the fuel row is made INVISIBLE rather than GONE, so it still
            // takes its space in the layout.
            if (station.getStation().getFuelInfo() == null) {
                oilGasView.setVisibility(View.INVISIBLE);
            } else {
                oilGasView.setVisibility(View.VISIBLE);
                fuelNameView.setText(station.getStation().getFuelInfo().getFuelName());
                price = station.getStation().getFuelInfo().getPrice();
                StringBuilder builder = StringHelper.newStringBuilder("会员价￥");
                builder.append(station.getStation().getFuelInfo().getPrice());
                // A price of 0 still sets the price text but hides both the price and unit views.
                // Any other price shows "会员价￥" plus the price, and "/" plus the unit.
                if (price == 0) {
                    tvOilPrice.setText(builder.toString());
                    visibility = View.GONE;
                } else {
                    tvOilPrice.setText(builder.toString());
                    tvOilUnit.setText("/" + station.getStation().getFuelInfo().getUnit());
                    visibility = View.VISIBLE;
                }
                tvOilPrice.setVisibility(visibility);
                tvOilUnit.setVisibility(visibility);
            }
            dialogGasName.setText(station.getStation().getAddress());
            // Each action listener gets the activity and this station. Select and navigate also
            // receive the dialog.
            detailView.setOnClickListener(new RoadLineDetailListener(a, station));
            selectLayout.setOnClickListener(new RoadLineStationSelectListener(a, station, dialog));
            gasNavigationView.setOnClickListener(new RoadLineNavigateListener(a, station, dialog));
            //点处消失事件
            dialog.setOnCancelListener(new RoadLineCancelListener(a));
            dialog.show();
        }
        // Returns true for every marker, reporting the click as handled whether or not it was a
        // station.
        return true;
    }
}
