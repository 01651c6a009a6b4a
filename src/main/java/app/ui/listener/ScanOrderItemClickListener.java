/*
 * Item click handler for the scanned merged-order list. It reads the tapped OrderListBean from the
 * adapter. It picks a route and bundle from the bean's bill type, sub business type and isOrder
 * flag, and stores the bean as JSON in the bundle. It then navigates with arouterGoPage; a null
 * item does nothing.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.ui.activity.home.ScanMoreOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.helper.StringHelper;
import common.util.JsonUtil;

public final class ScanOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ScanMoreOrderActivity scanActivity;

    public ScanOrderItemClickListener(ScanMoreOrderActivity scanActivity) {
        this.scanActivity = scanActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // List.get requires position to be within the adapter's data; an out-of-range index throws
        // IndexOutOfBoundsException.
        OrderListBean bean = (OrderListBean) adapter.getData().get(position);
        if (bean != null) {
            Bundle bundle;
            String orderType;
            String path;
            // Bill type 5 or sub type 21 or 22 goes to the big-order branch. Of the rest, bill
            // type 3 or sub type 12 goes to the plan branch, e.g. billType 1 with bizTypeSub 12.
            // Everything else opens the detail page with orderType "0".
            if (bean.getBillType() != 5 && bean.getBizTypeSub() != 21 && bean.getBizTypeSub() != 22) {
                if (bean.getBillType() != 3 && bean.getBizTypeSub() != 12) {
                    bundle = StringHelper.bundleOf("tabType", "0", "orderType", "0");
                    bundle.putString("orderBean", JsonUtil.toJson(bean));
                    path = "/order/detailActivity";
                } else {
                    bundle = new Bundle();
                    // A nonzero isOrder opens the plan detail page with jump "2"; zero falls back
                    // to the normal detail page with orderType "3".
                    if (bean.getIsOrder() != 0) {
                        bundle.putString("jump", "2");
                        bundle.putString("type", "1");
                        bundle.putString("isPlan", "0");
                        bundle.putString("orderBean", JsonUtil.toJson(bean));
                        path = "/order/planDetailActivity";
                    } else {
                        bundle.putString("tabType", "0");
                        orderType = "3";
                        bundle.putString("orderType", orderType);
                        bundle.putString("orderBean", JsonUtil.toJson(bean));
                        path = "/order/detailActivity";
                    }
                }
            } else {
                bundle = new Bundle();
                // The same isOrder split applies here: nonzero opens the big-order detail with
                // bigType "1", and zero opens the normal detail page with orderType "5".
                if (bean.getIsOrder() != 0) {
                    bundle.putString("jump", "2");
                    bundle.putString("bigType", "1");
                    bundle.putString("orderBean", JsonUtil.toJson(bean));
                    path = "/order/bigDetailActivity";
                } else {
                    bundle.putString("tabType", "0");
                    orderType = "5";
                    bundle.putString("orderType", orderType);
                    bundle.putString("orderBean", JsonUtil.toJson(bean));
                    path = "/order/detailActivity";
                }
            }
            // Every branch for a non-null bean assigns both path and bundle, so each tap navigates
            // exactly once.
            scanActivity.arouterGoPage(path, bundle);
        }
    }
}
