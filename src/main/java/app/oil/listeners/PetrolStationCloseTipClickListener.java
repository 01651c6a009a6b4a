/*
 * Click handler that asks the station list activity to close its tip dialog; it holds no state
 * besides the activity.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class PetrolStationCloseTipClickListener implements android.view.View.OnClickListener {
    public final PetrolStationActivity activity;

    public PetrolStationCloseTipClickListener(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.activity.closeTipDlg();
    }
}
