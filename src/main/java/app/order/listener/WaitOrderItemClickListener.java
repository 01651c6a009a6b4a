/*
 * Opens the detail page for a tapped order in the waiting list. It chooses a route path and a
 * bundle from the order's bill type, business sub type and isOrder flag, then navigates through
 * arouterGoPage. Every bundle starts from the pair offer "0" and, on every path, carries the order
 * serialized to JSON as orderBean.
 */
package app.order.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.helper.StringHelper;
import common.util.JsonUtil;

public final class WaitOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderWaitFragment fragment;
    public WaitOrderItemClickListener(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderListBean bean = (OrderListBean) adapter.getData().get(position);
        // The tapped row becomes selectedOrder before the null check, so a null row still
        // overwrites selectedOrder with null, and then nothing opens.
        fragment.selectedOrder = bean;
        if (bean != null) {
            Bundle bundle;
            String orderType;
            String path;
            // Pick the detail page by bill type and business sub type
            if (bean.getBillType() != 5 && fragment.selectedOrder.getBizTypeSub() != 21 && fragment.selectedOrder.getBizTypeSub() != 22) {
                // The billType 3 and bizTypeSub 12 branch below matches the bizTypeSub 16 branch
                // except for isPlan, "0" here and "1" there.
                if (fragment.selectedOrder.getBillType() != 3 && fragment.selectedOrder.getBizTypeSub() != 12) {
                    if (fragment.selectedOrder.getBizTypeSub() != 16) {
                        // Only bizTypeSub 17 changes orderType, to "17". Every other remaining
                        // order opens detailActivity with orderType "0". Both carry tabType "0".
                        if (fragment.selectedOrder.getBizTypeSub() == 17) {
                            bundle = StringHelper.makeTwoStringBundle("offer", "0", "tabType", "0");
                            orderType = "17";
                            bundle.putString("orderType", orderType);
                        } else {
                            bundle = StringHelper.makeTwoStringBundle("offer", "0", "tabType", "0");
                            bundle.putString("orderType", "0");
                        }
                        bundle.putString("orderBean", JsonUtil.toJson(fragment.selectedOrder));
                        path = "/order/detailActivity";
                    } else {
                        bundle = StringHelper.makeStringBundle("offer", "0");
                        // A nonzero isOrder opens planDetailActivity with jump "2", type "1" and
                        // isPlan "1". A zero isOrder opens detailActivity with tabType "0" and
                        // orderType "3".
                        if (fragment.selectedOrder.getIsOrder() != 0) {
                            bundle.putString("jump", "2");
                            bundle.putString("type", "1");
                            bundle.putString("isPlan", "1");
                            bundle.putString("orderBean", JsonUtil.toJson(fragment.selectedOrder));
                            path = "/order/planDetailActivity";
                        } else {
                            bundle.putString("tabType", "0");
                            orderType = "3";
                            bundle.putString("orderType", orderType);
                            bundle.putString("orderBean", JsonUtil.toJson(fragment.selectedOrder));
                            path = "/order/detailActivity";
                        }
                    }
                } else {
                    bundle = StringHelper.makeStringBundle("offer", "0");
                    // A nonzero isOrder opens planDetailActivity with isPlan "0". A zero isOrder
                    // falls back to detailActivity with orderType "3", the same as the bizTypeSub
                    // 16 case.
                    if (fragment.selectedOrder.getIsOrder() != 0) {
                        bundle.putString("jump", "2");
                        bundle.putString("type", "1");
                        bundle.putString("isPlan", "0");
                        bundle.putString("orderBean", JsonUtil.toJson(fragment.selectedOrder));
                        path = "/order/planDetailActivity";
                    } else {
                        bundle.putString("tabType", "0");
                        orderType = "3";
                        bundle.putString("orderType", orderType);
                        bundle.putString("orderBean", JsonUtil.toJson(fragment.selectedOrder));
                        path = "/order/detailActivity";
                    }
                }
            } else {
                bundle = StringHelper.makeStringBundle("offer", "0");
                // A nonzero isOrder opens bigDetailActivity with jump "2" and bigType "1". A zero
                // isOrder opens detailActivity with orderType "5".
                if (fragment.selectedOrder.getIsOrder() != 0) {
                    bundle.putString("jump", "2");
                    bundle.putString("bigType", "1");
                    bundle.putString("orderBean", JsonUtil.toJson(fragment.selectedOrder));
                    path = "/order/bigDetailActivity";
                } else {
                    bundle.putString("tabType", "0");
                    orderType = "5";
                    bundle.putString("orderType", orderType);
                    bundle.putString("orderBean", JsonUtil.toJson(fragment.selectedOrder));
                    path = "/order/detailActivity";
                }
            }
            // Navigation happens once, after path and bundle have been set on every branch.
            fragment.arouterGoPage(path, bundle);
        }
    }
}
