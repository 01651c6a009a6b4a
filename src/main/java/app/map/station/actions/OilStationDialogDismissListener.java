/*
 * Click handler that only dismisses the Dialog it was built with, so any view it is set on acts as
 * a close button for that dialog.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.view.View;

public final class OilStationDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public OilStationDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog d = this.dialog;
        d.dismiss();
    }
}
