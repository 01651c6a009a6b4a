/*
 * Dismisses the detail screen's tip dialog and clears the fuel selection by setting
 * selectedFuelPos to -1, a value no list position can take.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

public final class PetrolStationDetailDismissListener implements android.view.View.OnClickListener {
    public final PetrolStationDetailActivity activity;

    public PetrolStationDetailDismissListener(PetrolStationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.tipDialog.dismiss();
        activity.selectedFuelPos = -1;
    }
}
