/*
 * Runs when the transaction type sheet is cancelled, by back or by an outside touch.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.content.DialogInterface;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class TransactionTypeDialogCancelListener implements DialogInterface.OnCancelListener {
    public final OilTransactionActivity activity;
    public final Dialog dialog;

    public TransactionTypeDialogCancelListener(OilTransactionActivity p_activity, Dialog p_dialog) {
        activity = p_activity;
        dialog = p_dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Restores the type tab style and closes the sheet. It clears typeDialogShowing so that
        // OilTransactionDialogConsumer builds a fresh sheet on its next event.
        activity.updateTypeTabStyle(1);
        dialog.dismiss();
        activity.typeDialogShowing = false;
    }
}
