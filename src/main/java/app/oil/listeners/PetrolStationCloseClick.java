/*
 * Click handler whose only action is calling closeTipDlg on the petrol station activity it was
 * built with.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class PetrolStationCloseClick implements View.OnClickListener {
    public final PetrolStationActivity activity;

    public PetrolStationCloseClick(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    @Override
    public void onClick(View v) {

        activity. closeTipDlg();
    }
}
