/*
 * Click handler that closes the tip dialog on the petrol station screen by calling closeTipDlg on
 * the activity it was built with.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class CloseTipClickListener implements View.OnClickListener {
    private final PetrolStationActivity activity;
    public CloseTipClickListener(final PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
