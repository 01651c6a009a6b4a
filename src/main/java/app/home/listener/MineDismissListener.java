/*
 * Click handler that only cancels the dialog given at construction, with no event or other effect.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

public final class MineDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public MineDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.cancel();
    }
}
