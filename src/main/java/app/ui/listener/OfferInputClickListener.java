/*
 * Click listener on the offer detail screen that passes two typed values to showCarRuleDialog and
 * then calls closeTipDlg.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

public final class OfferInputClickListener implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final EditText firstInput;
    public final EditText secondInput;

    public OfferInputClickListener(OfferDetailActivity activity, EditText firstInput, EditText secondInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public void onClick(View v) {
        // Both fields are read when the button is clicked, so an empty field is passed as an empty
        // string. The rule dialog is requested before closeTipDlg runs.
        activity.showCarRuleDialog(1, firstInput.getText().toString(), secondInput.getText().toString());
        activity.closeTipDlg();
    }
}
