/*
 * Confirm-accept button for the order detail tip dialog. It closes the dialog, shows a loading
 * dialog and asks HomePresenter to confirm the order.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class OrderAcceptClickListener3 implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        OrderDetailActivity orderdetailactivity = this.activity;
        orderdetailactivity.closeTipDlg();
        orderdetailactivity.showLoadingNewDialog();
        HomePresenter homepresenter = orderdetailactivity.mPresenter;
        // The request map carries billId, isAccept, and an oilType that putIntAsString derives
        // from the activity's mode. Constant.IS_ACCEPT is sent both inside the map and as
        // confirmOrder's second argument.
        StringMapper mapper = StringMapper.newMap("billId", orderdetailactivity.billId).put("isAccept", Constant.IS_ACCEPT);
        homepresenter.confirmOrder(StringHelper.putIntAsString(orderdetailactivity.mode, mapper, "oilType"), Constant.IS_ACCEPT);
    }

    public OrderAcceptClickListener3(OrderDetailActivity orderdetailactivity) {
        activity = orderdetailactivity;
    }
}
