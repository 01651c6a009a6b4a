/*
 * Opens an order's detail screen through ARouter. The route depends on the order's sub-business
 * type and its isOrder flag. Sub-types 5 and 21 with a non-zero isOrder go to the big-detail
 * screen. Other sub-types with a non-zero isOrder go to the plan-detail screen. A zero isOrder
 * goes to the generic detail screen with orderType "5" or "3".
 */
package app.click;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

import common.util.JsonUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public final class OrderDetailRouteClickListener implements View.OnClickListener {
    public final OrderListBean order;
    public final BaseViewHolder holder;

    public OrderDetailRouteClickListener(OrderListBean order, BaseViewHolder holder) {
        this.order = order;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        Postcard postcard;
        String s;
        // Worked examples: bizTypeSub 5 with isOrder 1 opens bigDetailActivity with jump "2";
        // bizTypeSub 7 with isOrder 0 opens detailActivity with orderType "3".
        if (order.getBizTypeSub() != 5 && order.getBizTypeSub() != 21) {
            if (order.getIsOrder() != 0) {
                s = "2";
                // Only the plan and big-detail routes get billId and bizTypeSub. The generic
                // detail route relies on the orderBean JSON added below.
                postcard = ARouter.getInstance().build("/order/planDetailActivity").withString("offer", "0").withString("billId", order.getBillId()).withInt("bizTypeSub", order.getBizTypeSub()).withString("type", "1").withString("jump", s).withString("isPlan", "0");
            } else {
                s = "3";
                postcard = ARouter.getInstance().build("/order/detailActivity").withString("offer", "0").withString("tabType", "0").withString("orderType", s);
            }
        } else if (order.getIsOrder() != 0) {
            s = "2";
            postcard = ARouter.getInstance().build("/order/bigDetailActivity").withString("offer", "0").withString("billId", order.getBillId()).withInt("bizTypeSub", order.getBizTypeSub()).withString("bigType", "1").withString("jump", s);
        } else {
            s = "5";
            postcard = ARouter.getInstance().build("/order/detailActivity").withString("offer", "0").withString("tabType", "0").withString("orderType", s);
        }
        // Every branch ends here, where the postcard gets orderBean and the transition before
        // navigating. A new branch only needs to build its route and extras.
        postcard.withString("orderBean", JsonUtil.toJson(order)).withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(holder.itemView.getContext());
    }
}
