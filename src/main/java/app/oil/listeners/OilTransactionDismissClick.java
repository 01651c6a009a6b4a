/*
 * Click handler that closes the dialog it was given and then calls updateTimeTabStyle(1) on the
 * transaction activity, so the time tab's look changes back once the sheet is gone.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class OilTransactionDismissClick implements View.OnClickListener {
    public final OilTransactionActivity activity;
    public final Dialog dialog;

    public OilTransactionDismissClick(OilTransactionActivity oilTransactionActivity, Dialog dialog) {
    this.activity = oilTransactionActivity;
    this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.updateTimeTabStyle(1);
    }
}
