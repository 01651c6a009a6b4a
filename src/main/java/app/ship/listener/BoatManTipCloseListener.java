/*
 * Click handler that closes the BoatManUpdateActivity tip dialog. BoatManExampleTipConsumer
 * attaches a new instance as the button listener of its example dialog.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

public final class BoatManTipCloseListener implements View.OnClickListener {
    public final BoatManUpdateActivity activity;

    public BoatManTipCloseListener(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.closeTipDlg();
    }
}
