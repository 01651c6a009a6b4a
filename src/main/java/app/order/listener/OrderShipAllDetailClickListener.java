/*
 * Opens the order detail page when a row of OrderShipAllFragment's list is tapped. The row is
 * passed as a JSON string in a bundle through arouterGoPage().
 */
package app.order.listener;

import android.os.Bundle;
import android.view.View;

import app.helper.StringHelper;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class OrderShipAllDetailClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderShipAllFragment fragment;

    public OrderShipAllDetailClickListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes getData() directly, and the cast throws if an item is not an
        // OrderArriveListBean.ListBean.
        OrderArriveListBean.ListBean bean = (OrderArriveListBean.ListBean) adapter.getData().get(position);
        // Only offer and tabType, both "0", and orderBean are sent. No orderType key is added
        // here, unlike the other detail listeners.
        Bundle bundle = StringHelper.makeTwoStringBundle("offer", "0", "tabType", "0");
        bundle.putString("orderBean", JsonUtil.toJson(bean));
        fragment.arouterGoPage("/order/detailActivity", bundle);
    }
}
