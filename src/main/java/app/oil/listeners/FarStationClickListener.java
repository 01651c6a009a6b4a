package app.oil.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

/**
 * The confirm button of the tip that the driver is farther from the chosen station than it allows:
 * closes the tip, and the driver stays on the station list.
 */
public final class FarStationClickListener implements View.OnClickListener {
    public final PetrolStationActivity activity;
    public final Dialog dialog;

    public FarStationClickListener(PetrolStationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
