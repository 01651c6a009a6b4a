/*
 * Confirms an offer from the tip dialog. It ticks the agreement box and passes three values to
 * checkOfferCar: the order id as a mapped string, the offer's transport money text and the typed
 * amount. Then it closes the dialog.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.model.entry.OfferDetailBean;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.jess.arms.base.StringMapper;

public final class OfferConfirmClickListener implements View.OnClickListener {

    private final OfferDetailActivity activity;
    private final OfferDetailBean offerBean;
    private final EditText inputView;

    public OfferConfirmClickListener(OfferDetailActivity activity, OfferDetailBean offerBean, EditText inputView) {
        this.activity = activity;
        this.offerBean = offerBean;
        this.inputView = inputView;
    }

    @Override
    public final void onClick(View v) {
        activity.agreeCheckBox.setChecked(true);
        // String.valueOf turns a null money value into the text "null" rather than throwing.
        activity.mPresenter.checkOfferCar(StringMapper.newMap("orderId", activity.bidOrder.getOrderId()).toString(), String.valueOf(offerBean.getTransportMoneyDesc()), inputView.getText().toString());
        activity.closeTipDlg();
    }
}
