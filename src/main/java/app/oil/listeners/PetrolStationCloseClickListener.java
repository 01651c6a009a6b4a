/*
 * Click handler that closes the petrol station activity's tip dialog by calling its closeTipDlg,
 * and does nothing else.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class PetrolStationCloseClickListener implements View.OnClickListener {
    public final PetrolStationActivity activity;

    public PetrolStationCloseClickListener(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
