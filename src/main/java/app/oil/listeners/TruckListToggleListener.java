/*
 * Opens the truck picker list after syncing selectedTruckIndex with selectedTruckId, so the picker
 * can mark the current choice.
 */
package app.oil.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class TruckListToggleListener implements View.OnClickListener {
    public final PetrolStationActivity activity;
    public final RecyclerView truckListContainer;

    public TruckListToggleListener(PetrolStationActivity p_activity, RecyclerView p_truckListContainer) {
        this.activity = p_activity;
        this.truckListContainer = p_truckListContainer;
    }

    @Override
    public void onClick(View v) {
        // Mark the currently selected truck before showing the list
        for (int i = 0; i < activity.truckList.size(); ++i) {
            // Every truck is scanned, and if several share the id the last one wins. If none
            // matches, the index keeps its old value, which TruckSelectClickListener leaves at -1.
            if (activity.truckList.get(i).getTruckId().equals(activity.selectedTruckId)) {
                activity.selectedTruckIndex = i;
            }
        }
        truckListContainer.setVisibility(View.VISIBLE);
    }
}
