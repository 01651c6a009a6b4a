/*
 * Accepts an order after the user confirms. It closes the tip and shows loading, then picks one of
 * two accept calls by the intent's orderType extra, registering the matching domain before each
 * request.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class OrderAcceptClickListener implements View.OnClickListener {
    private final OrderDetailActivity activity;

    public OrderAcceptClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
        activity.showLoadingNewDialog();
        // orderType "17" takes the bid order path, keyed by order id. A missing or different type
        // goes to confirmOrder, keyed by bill id.
        if (activity.getIntent().getStringExtra("orderType") != null && StringHelper.isIntentExtraEqual(activity, "orderType", "17")) {
            RetrofitUrlManager.getInstance().putDomain("acceptBidDriverOrder", activity.passUrl(activity.paasId, "https://api.freight.example/"));
            activity.mPresenter.getOrderDetail(StringMapper.newMap("orderId", activity.transportOrderDetail.getOrderId()).put("isAccept", Constant.IS_ACCEPT)
                    .put("oilType", activity.mode).toString());
        } else {
            RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
            // On this path mode is added to the map as a string under oilType, while the other
            // path puts it in as is.
            activity.mPresenter.confirmOrder(StringHelper.putIntAsString(activity.mode, StringMapper.newMap("billId", activity.billId).put("isAccept", Constant.IS_ACCEPT), "oilType"), Constant.IS_ACCEPT);
        }
    }
}
