/*
 * Opens the order detail page when a row of the agency-fund order list is tapped. The tapped row
 * is turned into a JSON string and sent in a bundle with fixed flags, and the fragment's
 * arouterGoPage() does the navigation.
 */
package app.order.listener;

import android.os.Bundle;
import android.view.View;

import app.helper.StringHelper;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class OrderAgencyFundDetailClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderAgencyFundFragment fragment;

    public OrderAgencyFundDetailClickListener(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter's position indexes getData() directly, and the cast throws if an item is not
        // an OrderArriveListBean.ListBean.
        OrderArriveListBean.ListBean bean = (OrderArriveListBean.ListBean) baseQuickAdapter.getData().get(i);
        // All three flags, offer, tabType and orderType, are the string "0". The receiving page
        // matches these keys by name.
        Bundle bundle = StringHelper.makeTwoStringBundle("offer", "0", "tabType", "0");
        bundle.putString("orderType", "0");
        bundle.putString("orderBean", JsonUtil.toJson(bean));
        fragment.arouterGoPage("/order/detailActivity", bundle);
    }
}
