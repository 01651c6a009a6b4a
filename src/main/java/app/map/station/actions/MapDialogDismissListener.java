/*
 * Click handler that dismisses the dialog it was given at construction, with no other effect.
 */
package app.map.station.actions;

public final class MapDialogDismissListener implements android.view.View.OnClickListener {
    public final android.app.Dialog dialog;

    public MapDialogDismissListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.dialog.dismiss();
    }
}
