/*
 * Click listener that closes the petrol station screen's tip dialog through closeTipDlg on any
 * click. It behaves the same as PetrolCloseTipClickListener.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class PetrolCloseDialogClickListener implements View.OnClickListener {

    private final PetrolStationActivity activity;

    public PetrolCloseDialogClickListener(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
