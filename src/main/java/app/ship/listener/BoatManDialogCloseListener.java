/*
 * Click handler that closes the tip dialog on the BoatManUpdateActivity it holds.
 * BoatManExampleConsumer creates a new instance for the button of the example dialog it shows.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

public final class BoatManDialogCloseListener implements View.OnClickListener {
    public final BoatManUpdateActivity activity;

    public BoatManDialogCloseListener(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.closeTipDlg();
    }
}
