/*
 * Click handler that closes the petrol station detail screen's tip dialog by calling closeTipDlg
 * on the activity it keeps.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

public final class PetrolStationDetailCloseTipClick implements View.OnClickListener {
    public final PetrolStationDetailActivity activity;

    public PetrolStationDetailCloseTipClick(PetrolStationDetailActivity petrolStationDetailActivity) {

        this.activity = petrolStationDetailActivity;
    }

    @Override
    public void onClick(View v) {

        activity.closeTipDlg();
    }
}
