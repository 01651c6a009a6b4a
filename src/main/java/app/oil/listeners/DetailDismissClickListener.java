/*
 * Click listener that dismisses the station detail tip dialog and clears the activity's selected
 * truck position.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

public final class DetailDismissClickListener implements View.OnClickListener {

    private final PetrolStationDetailActivity activity;

    public DetailDismissClickListener(PetrolStationDetailActivity petrolStationDetailActivity) {
        this.activity = petrolStationDetailActivity;
    }

    public final void onClick(View view) {
        this.activity.tipDialog.dismiss();
        // -1 marks that no row is chosen, and StationItemClickListener2 sets it back to a real row
        // index on the next tap.
        this.activity.selectedTruckPos = -1;
    }
}
