/*
 * On click, routes the truck-accept dialog to "/web/activity" with one extra, key "type" holding
 * the string "9".
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

public final class TruckAcceptWebClickListener implements View.OnClickListener {
    public final TruckAcceptBigDialog dialog;

    @Override
    public final void onClick(View it) {
        // "9" is passed as a string, not an int.
        this.dialog.arouterGoPage("/web/activity", "type", "9");
    }

    public TruckAcceptWebClickListener(TruckAcceptBigDialog truckAcceptBigDialog) {
        this.dialog = truckAcceptBigDialog;
    }

}
