/*
 * Click handler that submits a driver's offer for a bid order. It registers the addOffer domain
 * from the bid order's paasId and sends orderId, amount and acceptWeight through getOfferResult.
 * It then closes the tip dialog.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class OfferSubmitListener implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final String amount;
    public final String acceptWeight;

    public OfferSubmitListener(OfferDetailActivity activity, String amount, String acceptWeight) {
        this.activity = activity;
        this.amount = amount;
        this.acceptWeight = acceptWeight;
    }

    @Override
    public void onClick(View view) {
        RetrofitUrlManager.getInstance().putDomain("addOffer",
                activity.passUrl(activity.bidOrder.getPaasId(), "https://api.freight.example/"));
        // acceptWeight is parsed with Double.valueOf, so a null or non-numeric string throws
        // before the request is sent, and the tip dialog stays open.
        activity.mPresenter.getOfferResult(StringMapper.newMap("orderId", activity.bidOrder.getOrderId()).put("amount", amount)
                .put("acceptWeight", Double.valueOf(acceptWeight)).toString());
        activity.closeTipDlg();
    }
}
