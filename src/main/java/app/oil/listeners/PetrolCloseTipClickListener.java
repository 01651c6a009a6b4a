/*
 * Click listener that calls the petrol station activity's closeTipDlg on any click, ignoring the
 * clicked view. It behaves the same as PetrolCloseDialogClickListener.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class PetrolCloseTipClickListener implements View.OnClickListener {

    private final PetrolStationActivity activity;

    public PetrolCloseTipClickListener(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
