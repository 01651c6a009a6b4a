/*
 * Click handler that dismisses the dialog passed at construction and does nothing else.
 */
package app.oil.listeners;

public final class RefuelDialogDismissListener implements android.view.View.OnClickListener {
    public final android.app.Dialog dialog;

    public RefuelDialogDismissListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.dialog.dismiss();
    }
}
