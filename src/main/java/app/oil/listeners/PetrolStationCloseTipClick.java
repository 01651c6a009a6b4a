/*
 * Click listener that closes the petrol station screen's tip dialog by calling closeTipDlg on the
 * activity it holds.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class PetrolStationCloseTipClick implements View.OnClickListener {
    public final PetrolStationActivity activity;

    public PetrolStationCloseTipClick(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
