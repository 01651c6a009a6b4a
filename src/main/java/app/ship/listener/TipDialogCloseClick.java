/*
 * Click listener that closes the tip dialog of the activity reached through the host's activity
 * field.
 */
package app.ship.listener;

import android.view.View;

public final class TipDialogCloseClick implements View.OnClickListener {
    public final AddShipTitleBarAction host;

    public TipDialogCloseClick(AddShipTitleBarAction host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.activity.closeTipDlg();
    }
}
