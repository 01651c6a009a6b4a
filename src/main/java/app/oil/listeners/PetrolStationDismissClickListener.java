/*
 * Click handler that only dismisses the single Dialog given to its constructor when the clicked
 * view is tapped.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;

public final class PetrolStationDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public PetrolStationDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
