/*
 * Opens the order detail page for a tapped row. The row's bean is serialised with JsonUtil into
 * orderBean, alongside offer, tabType and orderType, each set to "0". arouterGoPage then routes to
 * /order/detailActivity with that bundle.
 */
package app.order.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.helper.StringHelper;
import common.util.JsonUtil;

/**
 * 列表点击事件
 */
public final class NotArriveItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OrderNotArriveFragment fragment;

    public NotArriveItemClickListener(OrderNotArriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int pos) {
        OrderArriveListBean.ListBean bean = (OrderArriveListBean.ListBean) adapter.getData().get(pos);
        Bundle bundle = StringHelper.makeTwoStringBundle("offer", "0", "tabType", "0");
        bundle.putString("orderType", "0");
        bundle.putString("orderBean", JsonUtil.toJson(bean));
        fragment.arouterGoPage("/order/detailActivity", bundle);
    }
}
