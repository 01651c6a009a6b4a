/*
 * Handles a tap in the truck picker: it records the chosen truck, redraws the picker, shows the
 * truck number in the header view and hides the list.
 */
package app.oil.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.TextHelper;

public final class TruckSelectClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PetrolStationActivity activity;
    public final PetrolStationActivity.TruckSelectAdapter adapter;
    public final TextView truckNumberView;
    public final RecyclerView truckListContainer;

    public TruckSelectClickListener(
            PetrolStationActivity p_activity,
            PetrolStationActivity.TruckSelectAdapter p_adapter,
            TextView p_truckNumberView,
            RecyclerView p_truckListContainer
    ) {
        this.activity = p_activity;
        this.adapter = p_adapter;
        this.truckNumberView = p_truckNumberView;
        this.truckListContainer = p_truckListContainer;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // The index is set first because the number lookup below reads the truck through it.
        activity.selectedTruckIndex = position;
        activity.selectedTruckId = activity.truckList.get(position).getTruckId();
        // The picker is redrawn after both the index and the id change.
        adapter.notifyDataSetChanged();
        truckNumberView.setText(
                TextHelper.formatNameWithDot(activity.truckList.get(activity.selectedTruckIndex).getTruckNumber())
        );
        truckListContainer.setVisibility(View.GONE);
        // The index is cleared to -1 at the end, while selectedTruckId keeps the choice.
        // TruckListToggleListener recomputes the index from that id the next time the list opens.
        activity.selectedTruckIndex = -1;
    }
}
