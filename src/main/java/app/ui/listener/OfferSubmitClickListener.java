/*
 * Click listener on the offer detail screen that passes the bean's transport money description and
 * the typed input to showCarRuleDialog, then calls closeTipDlg.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.model.entry.OfferDetailBean;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

public final class OfferSubmitClickListener implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final OfferDetailBean bean;
    public final EditText input;

    public OfferSubmitClickListener(OfferDetailActivity activity, OfferDetailBean bean, EditText input) {
        this.activity = activity;
        this.bean = bean;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        // The first value comes from the bean fixed at construction, converted with
        // String.valueOf. The second value is read from the input field at click time.
        activity.showCarRuleDialog(1, String.valueOf(bean.getTransportMoneyDesc()), input.getText().toString());
        activity.closeTipDlg();

    }
}
