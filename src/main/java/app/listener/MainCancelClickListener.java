/*
 * Dismisses the dialog given at construction on any click. The clicked view plays no part, so one
 * instance can serve several views.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

/** MainActivity – update dialog: "cancel" closes it. */
public final class MainCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public MainCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
