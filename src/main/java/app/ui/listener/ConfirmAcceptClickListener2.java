/*
 * Confirms acceptance from the order detail screen's tip dialog. It closes that dialog, shows a
 * loading dialog, points a named Retrofit domain at the order's platform host and then sends one
 * presenter request. An order whose orderType extra is "17" goes through getOrderDetail with the
 * transport order's id. Every other order goes through confirmOrder with the bill id.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class ConfirmAcceptClickListener2 implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
        activity.showLoadingNewDialog();
        // A missing orderType extra takes the bill path without any comparison. Any value for
        // which isIntentExtraEqual(..., "17") is false also takes the bill path.
        if (activity.getIntent().getStringExtra("orderType") == null || !StringHelper.isIntentExtraEqual(activity, "orderType", "17")) {
            // The domain must be registered before the request, because RetrofitUrlManager swaps
            // the host for calls tagged with this name when they are sent.
            RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
            HomePresenter homePresenter = activity.mPresenter;
            // The map string holds billId and isAccept and is passed on with activity.mode and the
            // oilType key.
            String putIntAsString = StringHelper.putIntAsString(activity.mode, StringMapper.newMap("billId", activity.billId).put("isAccept", Constant.IS_ACCEPT), "oilType");
            homePresenter.confirmOrder(putIntAsString, Constant.IS_ACCEPT);
            return;
        }
        // This branch registers a different domain name, acceptBidDriverOrder, so getOrderDetail
        // is routed by its own host entry, and mode goes in directly as oilType.
        RetrofitUrlManager.getInstance().putDomain("acceptBidDriverOrder", activity.passUrl(activity.paasId, "https://api.freight.example/"));
        activity.mPresenter.getOrderDetail(StringMapper.newMap("orderId", activity.transportOrderDetail.getOrderId()).put("isAccept", Constant.IS_ACCEPT).put("oilType", activity.mode).toString());
    }

    public ConfirmAcceptClickListener2(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
