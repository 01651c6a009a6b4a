/*
 * Click handler for the dialog's close button. It dismisses the dialog, which, unlike cancel, does
 * not run a cancel listener.
 */
package e.e.a.c.e.a.b.c6.browsing;

import android.app.Dialog;
import android.view.View;

public final class BrowsingDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public BrowsingDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
