/*
 * Ticks the agreement box, sends the order id and both input texts to the presenter's
 * checkOfferCar, then closes the tip dialog.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.jess.arms.base.StringMapper;

public final class SubmitQuoteClick implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final EditText firstInput;
    public final EditText secondInput;

    @Override
    public final void onClick(View view) {
        activity.agreeCheckBox.setChecked(true);

        // The order id is sent as the string form of a one-entry StringMapper map, not as the raw
        // id, and the inputs are read as typed.
        activity.mPresenter.checkOfferCar(StringMapper.newMap("orderId", activity.bidOrder.getOrderId()).toString(), firstInput.getText().toString(), secondInput.getText().toString());

         activity.closeTipDlg();
    }

    public SubmitQuoteClick(OfferDetailActivity activity, EditText firstInput, EditText secondInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
