/*
 * Item click handler for the station list on CollectOilCardActivity. It packs the tapped station
 * and the user's current coordinates into a bundle and routes to the station detail page with type
 * "1".
 */
package app.oil.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import common.util.JsonUtil;

public final class StationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CollectOilCardActivity activity;
    public StationItemClickListener(final CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        List<OilStationListBean.ListBean> list = activity.adapter.getData();
        // The item is read from the activity's adapter data at the clicked position, not from the
        // adapter argument.
        OilStationListBean.ListBean listBean = list.get(position);
        Bundle bundle = new Bundle();
        // latitude and longitude are held as strings. parseDouble throws NumberFormatException if
        // one is empty or not numeric, and NullPointerException if it is null.
        bundle.putDouble("la", Double.parseDouble(activity.latitude));
        bundle.putDouble("ln", Double.parseDouble(activity.longitude));
        bundle.putString("name", listBean.getStationName());
        bundle.putString("stationId", listBean.getStationId());
        bundle.putString("fuelName", listBean.getFuelName());
        bundle.putDouble("oilStationLat", listBean.getLat());
        bundle.putDouble("oilStationLng", listBean.getLng());
        bundle.putString("type", "1");
        // The whole list item is also sent as JSON under "oilOrder". PetrolDetailLocationListener
        // later forwards it to the refuel page.
        bundle.putString("oilOrder", JsonUtil.toJson(activity.adapter.getData().get(position)));
        activity.arouterGoPage("/Petrol/StationDetailActivity", bundle);
    }
}
