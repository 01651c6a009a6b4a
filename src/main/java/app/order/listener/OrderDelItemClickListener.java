/*
 * Item-tap handler for OrderDelFragment. It turns the tapped OrderArriveListBean.ListBean into
 * JSON and opens "/order/detailActivity" with a bundle holding fixed string flags and that JSON.
 */
package app.order.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.helper.StringHelper;
import common.util.JsonUtil;

public final class OrderDelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderDelFragment fragment;

    public OrderDelItemClickListener(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        OrderArriveListBean.ListBean entity = (OrderArriveListBean.ListBean) baseQuickAdapter.getData().get(i);
        // The finished bundle holds offer "0", tabType "5", orderType "0" and orderBean set to the
        // entity's JSON. All values are strings.
        Bundle newBundle = StringHelper.makeTwoStringBundle("offer", "0", "tabType", "5");
        newBundle.putString("orderType", "0");
        // The entity travels as the JSON string from JsonUtil.toJson, not as a Parcelable or
        // Serializable extra.
        newBundle.putString("orderBean", JsonUtil.toJson(entity));
        fragment.arouterGoPage("/order/detailActivity", newBundle);
    }
}
