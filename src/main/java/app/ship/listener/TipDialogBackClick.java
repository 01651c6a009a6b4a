/*
 * Click listener that triggers back navigation on the host's activity and then closes that
 * activity's tip dialog.
 */
package app.ship.listener;

import android.view.View;

public final class TipDialogBackClick implements View.OnClickListener {
    public final AddShipTitleBarAction host;

    public TipDialogBackClick(AddShipTitleBarAction host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.activity.onBackPressed();
        host.activity.closeTipDlg();
    }
}
