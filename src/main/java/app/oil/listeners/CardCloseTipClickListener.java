/*
 * Click listener given to the oil card tip dialog's button. Any click closes the tip dialog
 * through the activity's closeTipDlg, whichever view was clicked.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.ElectronicOilCardActivity;

public final class CardCloseTipClickListener implements View.OnClickListener {

    private final ElectronicOilCardActivity activity;

    public CardCloseTipClickListener(ElectronicOilCardActivity electronicOilCardActivity) {
        this.activity = electronicOilCardActivity;
    }

    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
