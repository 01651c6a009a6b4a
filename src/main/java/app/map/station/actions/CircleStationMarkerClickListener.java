/*
 * Marker-tap handler for the circle oil station map. Each tap becomes the activity's
 * selectedMarker; if the marker carries a station, it is swapped for a fresh marker with a
 * station-name icon at the same index of stationMarkers, and a bottom dialog shows the station's
 * name, distance, address and fuel price. The dialog's views and its cancel are wired to other
 * listeners in this package, each given the same activity and station. The activity fields
 * selectedMarker, selectedStation, selectedIndex and dialog are all written here.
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
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.jess.arms.R;

import app.helper.StringHelper;

public final class CircleStationMarkerClickListener implements AMap.OnMarkerClickListener {
    public final CircleOilStationActivity activity;

    public CircleStationMarkerClickListener(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        CircleOilStationActivity a = activity;
        // The station attached to the marker; a marker without one still becomes selectedMarker
        // but gets no dialog.
        Object tag = marker.getObject();
        a.selectedMarker = marker;
        if (tag instanceof CirCumListBean.DataDTO.StationsDTO) {
            a.selectedStation = (CirCumListBean.DataDTO.StationsDTO) tag;
            // Replace the tapped marker with a new one at the same list position
            for (int i = 0; i < a.stationMarkers.size(); i++) {
                // Identity comparison, so only the exact Marker instance tapped matches; remove()
                // also takes it off the map, and its index is kept so the replacement goes back
                // into the same slot.
                if (a.selectedMarker == a.stationMarkers.get(i)) {
                    Marker removed = a.stationMarkers.remove(i);
                    removed.remove();
                    a.selectedIndex = i;
                }
            }
            // The icon comes from the activity's createStationNameIcon; anchor (0.5, 1) puts the
            // icon's bottom centre on the station's coordinates and zIndex 1 draws it above
            // markers with a lower zIndex.
            BitmapDescriptor nb = a.createStationNameIcon(a.selectedStation);
            MarkerOptions mo = new MarkerOptions()
                    .position(new LatLng(a.selectedStation.getLat(), a.selectedStation.getLng()))
                    .anchor(0.5F, 1.0F)
                    .title(a.selectedStation.getAddress())
                    .infoWindowEnable(true)
                    .zIndex(1.0F)
                    .icon(nb);
            Marker m = a.aMap.addMarker(mo);
            a.selectedMarker = m;
            a.selectedMarker.setClickable(true);
            // The station is attached again so a later tap on the new marker finds it through
            // getObject.
            a.selectedMarker.setObject(a.selectedStation);
            a.selectedMarker.setInfoWindowEnable(true);
            // Reinserted at selectedIndex, e.g. tapping the marker at index 2 of five leaves its
            // replacement at index 2, so stationMarkers keeps its order.
            a.stationMarkers.add(a.selectedIndex, a.selectedMarker);
            CirCumListBean.DataDTO.StationsDTO s = a.selectedStation;
            // A new Dialog is made on every tap and stored in activity.dialog, replacing the
            // earlier reference; it can be cancelled by back or by a touch outside.
            Dialog dialog = a.dialog = new Dialog(a, R.style.BubbleDialogStyle);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            View v = LayoutInflater.from(a).inflate(R.layout.bubble_window, null);
            a.dialog.setContentView(v);
            Window win = a.dialog.getWindow();
            // A full-width bottom sheet.
            win.setGravity(Gravity.BOTTOM);
            // Width MATCH_PARENT spans the screen and WRAP_CONTENT lets the height follow the
            // inflated layout.
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            TextView name = v.findViewById(R.id.circle_kilometers);
            TextView dis = v.findViewById(R.id.circle_distance);
            ImageView btn = v.findViewById(R.id.circle_image);
            TextView brand = v.findViewById(R.id.gas_brand);
            TextView label = v.findViewById(R.id.brand_name);
            TextView price = v.findViewById(R.id.brand_price);
            TextView uprice = v.findViewById(R.id.brand_unit_price);
            TextView loc = v.findViewById(R.id.gas_location);
            LinearLayout detailLayout = v.findViewById(R.id.gas_detail);
            LinearLayout fuelInfoLayout = v.findViewById(R.id.station_info);
            name.setText(s.getStationName());
            // The distance gets a "km" suffix, e.g. 3.5 becomes "3.5km".
            dis.setText(s.getDistanceKm() + "km");
            brand.setText(s.getAddress());
            // A sourceType of "alipay" hides the gas_location view, which opens the station detail
            // below; every other source shows it.
            if (s.getSourceType().equals("alipay")) {
                loc.setVisibility(View.GONE);
            } else {
                loc.setVisibility(View.VISIBLE);
            }
            // Without fuel info the whole station_info block is hidden; with it, the fuel name is
            // shown and the price decides whether price and unit appear.
            if (s.getFuelInfo() != null) {
                label.setText(s.getFuelInfo().getFuelName());
                double p = s.getFuelInfo().getPrice();
                StringBuilder sb = StringHelper.newStringBuilder("示例价￥");
                // A price of exactly 0.0 still gets its text set, but both price views are hidden;
                // any other price shows the prefix plus the value, e.g. 7.5, and "/" plus the
                // unit.
                if (p == 0.0d) {
                    price.setText(sb.append(s.getFuelInfo().getPrice()).toString());
                    price.setVisibility(View.GONE);
                    uprice.setVisibility(View.GONE);
                } else {
                    price.setText(sb.append(s.getFuelInfo().getPrice()).toString());
                    uprice.setText("/" + s.getFuelInfo().getUnit());
                    price.setVisibility(View.VISIBLE);
                    uprice.setVisibility(View.VISIBLE);
                }
                fuelInfoLayout.setVisibility(View.VISIBLE);
            } else {
                fuelInfoLayout.setVisibility(View.GONE);
            }
            // Each handler gets the activity and this station rather than the marker, so it acts
            // on the station shown in this dialog.
            loc.setOnClickListener(new StationDetailClickListener(a, s));
            detailLayout.setOnClickListener(new SelectCircleStationOnClick(a, s));
            btn.setOnClickListener(new CircleStationSelectListener(a, s));
            a.dialog.setOnCancelListener(new CircleOilStationCancelListener(a, s));
            a.dialog.show();
        }
        // Returns true for every marker, consuming the tap whether or not a dialog opened.
        return true;
    }
}
