/*
 * Applies an amount range typed into a dialog's two fields as the transaction filter, then reloads
 * the list.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class OilInputConfirmListener implements View.OnClickListener {
    public final OilTransactionActivity activity;
    public final EditText firstInput;
    public final EditText secondInput;
    public final Dialog dialog;

    public OilInputConfirmListener(
            OilTransactionActivity p_activity,
            EditText p_firstInput,
            EditText p_secondInput,
            Dialog p_dialog
    ) {
        activity = p_activity;
        firstInput = p_firstInput;
        secondInput = p_secondInput;
        dialog = p_dialog;
    }

    @Override
    public void onClick(View view) {
        // The text is copied as entered, with no trimming or number check here, so empty fields
        // become empty strings.
        activity.startAmount = firstInput.getText().toString();
        activity.endAmount = secondInput.getText().toString();
        dialog.dismiss();
        // The tab is restyled and the data reloaded only after both fields are stored, so the
        // reload sees the new range.
        activity.updateTimeTabStyle(0);
        activity.reloadData();
    }
}
