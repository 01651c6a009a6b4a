/*
 * Handles confirming acceptance on the order detail screen. When orderType is "17" it sends the
 * bid-order request; otherwise it sends confirmOrder. Each request is preceded by a
 * RetrofitUrlManager domain pointed at the URL from passUrl and paasId. Before the request it
 * calls closeTipDlg and shows the loading dialog, and afterwards it cancels dialog2.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class ConfirmAcceptClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public ConfirmAcceptClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        //接单确定
        activity.showLoadingNewDialog();
        //接单
        if (activity.getIntent().getStringExtra("orderType") != null &&
                StringHelper.isIntentExtraEqual(activity, "orderType", "17")) {
            //竞标接单
            RetrofitUrlManager.getInstance().putDomain("acceptBidDriverOrder", activity.passUrl(activity.paasId, "https://api.freight.example/"));
            // The null check on the orderType extra comes first, so an intent without it always
            // takes the confirm branch below.
            activity.mPresenter.getOrderDetail(StringMapper.newMap("orderId", activity.transportOrderDetail.getOrderId()).
                    put("isAccept", Constant.IS_ACCEPT).put("oilType", activity.mode).toString());
        } else {
            //确认接单
            RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
            // StringHelper.putIntAsString adds mode under oilType to the billId and isAccept map.
            // Constant.IS_ACCEPT is also passed separately.
            activity.mPresenter.confirmOrder(StringHelper.putIntAsString(activity.mode, StringMapper.newMap("billId", activity.billId).
                            put("isAccept", Constant.IS_ACCEPT), "oilType"),
                    Constant.IS_ACCEPT);
        }

        // dialog2 is cancelled whichever branch ran, and only after the request has been started.
        activity.dialog2.cancel();

    }
}
