/*
 * Handles a dialog cancel on the transaction screen by setting the activity's time tab style to
 * index 1 and then dismissing the dialog stored in the field.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.content.DialogInterface;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class OilTransactionCancelListener implements DialogInterface.OnCancelListener {
    public final OilTransactionActivity activity;
    public final Dialog dialog;

    public OilTransactionCancelListener(OilTransactionActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.updateTimeTabStyle(1);
        // This dismisses the stored dialog, not the cancelled one passed in as a parameter.
        this.dialog.dismiss();
    }
}
