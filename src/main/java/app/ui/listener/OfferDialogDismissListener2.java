/*
 * Click listener bound to one Dialog that dismisses it on any click, wherever the listener is
 * attached.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

public final class OfferDialogDismissListener2 implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public OfferDialogDismissListener2(Dialog dia) {
        dialog = dia;
    }
}
