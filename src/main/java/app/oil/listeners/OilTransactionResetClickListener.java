/*
 * Resets every transaction filter: clears the amount range in both the activity and its two
 * inputs, returns the type to the first tab with an empty code, closes the dialog and reloads.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class OilTransactionResetClickListener implements android.view.View.OnClickListener {
    public final OilTransactionActivity activity;
    public final android.widget.EditText minInput;
    public final android.widget.EditText maxInput;
    public final android.app.Dialog dialog;

    public OilTransactionResetClickListener(OilTransactionActivity activity, android.widget.EditText minInput, android.widget.EditText maxInput, android.app.Dialog dialog) {
        this.activity = activity;
        this.minInput = minInput;
        this.maxInput = maxInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.startAmount = "";
        activity.endAmount = "";
        this.minInput.setText("");
        this.maxInput.setText("");
        activity.tradeType = "";
        activity.selectedTab = 0;
        this.dialog.dismiss();
        // The filters are cleared before reloadData, so the reload runs with the reset values;
        // time tab style 1 is applied just before it.
        activity.updateTimeTabStyle(1);
        activity.reloadData();
    }
}
