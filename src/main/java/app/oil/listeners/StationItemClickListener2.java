/*
 * Item click listener for the truck number list on the station detail screen. It records the
 * tapped row as the selected truck and then refreshes the adapter.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StationItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    private final PetrolStationDetailActivity activity;

    private final PetrolStationDetailActivity.TruckNumberAdapter adapter;

    public StationItemClickListener2(PetrolStationDetailActivity petrolStationDetailActivity, PetrolStationDetailActivity.TruckNumberAdapter adapter) {
        this.activity = petrolStationDetailActivity;
        this.adapter = adapter;
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.selectedTruckPos = i;
        // The row index is used directly on truckList, so the adapter's rows must follow
        // truckList's order. An index outside the list throws IndexOutOfBoundsException.
        this.activity.selectedTruck = this.activity.truckList.get(i);
        this.adapter.notifyDataSetChanged();
    }
}
