/*
 * Cancels the dialog it was built with on click; cancel() also runs that dialog's cancel listener,
 * if one is set.
 */
package app.driver.listener;

import android.app.Dialog;
import android.view.View;

public final class DriverLicenseDialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }

    public DriverLicenseDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
