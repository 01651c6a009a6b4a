/*
 * Opens the detail page for a tapped row of the arrived-orders list. The row's bizTypeSub chooses
 * between the bulk and plan detail routes, and the bill and paas ids are passed in a bundle.
 */
package app.grab.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.OrderGrabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 跳转订单详情
 */
public final class OrderGrabItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OrderGrabFragment fragment;

    public OrderGrabItemClickListener(OrderGrabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderArriveListBean.ListBean bean = (OrderArriveListBean.ListBean) adapter.getData().get(position);

        Bundle bundle = new Bundle();
        String path;
        // Subtypes 21 and 22 go to the bulk detail page with bigType=2 and their bizTypeSub. For
        // example, 22 routes to /order/bigDetailActivity, while 16 falls through to the plan page.
        if (bean.getBizTypeSub() == 21 || bean.getBizTypeSub() == 22) {
            bundle.putString("bigType", "2");
            bundle.putString("jump", "1");
            bundle.putInt("bizTypeSub", bean.getBizTypeSub());
            bundle.putString("billId", bean.getBillId());
            bundle.putString("paasId", bean.getPaasId());
            path = "/order/bigDetailActivity";

        } else {
            // Every other subtype opens the plan detail page with type=2 and isPlan=0, and
            // bizTypeSub is not passed on this path.
            bundle.putString("type", "2");
            bundle.putString("jump", "1");
            bundle.putString("isPlan", "0");
            bundle.putString("billId", bean.getBillId());
            bundle.putString("paasId", bean.getPaasId());
            path = "/order/planDetailActivity";
        }
        fragment.arouterGoPage(path, bundle);
    }
}
