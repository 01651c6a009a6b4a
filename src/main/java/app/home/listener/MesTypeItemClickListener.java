/*
 * Item click handler for the message list. It records the tapped position and bean on the
 * fragment, then routes to a detail page chosen by the bean's data code. The bean's data id or
 * derived values are passed as Bundle extras. A code that matches no case opens nothing, but the
 * bean is still stored.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.MesListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.MesTypeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MesTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MesTypeFragment fragment;

    public MesTypeItemClickListener(MesTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position and bean are stored before routing, so they are set even when the data code
        // matches no case.
        fragment.mClickPosition = position;
        // The cast requires every adapter item to be a MesListBean.ListBean, and position must lie
        // within the data list.
        fragment.selectedBean = (MesListBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // A switch on a String uses equals, so a null data code throws a NullPointerException.
        switch (fragment.selectedBean.getDataCode()) {
            case "truck_audit":
            case "truck_review":
                // truckNum is sent empty; the truck is identified by truckId alone.
                bundle.putString("truckNum", "");
                bundle.putString("truckId", fragment.selectedBean.getDataId());
                fragment.arouterGoPage("/car/detailActivity", bundle);
                break;
            case "driver_audit":
            case "driver_review":
                // Driver detail receives only type "1" and no id from the bean.
                fragment.arouterGoPage("/driver/detailActivity", "type", "1");
                break;
            case "trade":
            case "cash":
                fragment.arouterGoPage("/money/recordActivity");
                break;

            case "captain_audit":
            case "captain_review":
                fragment.arouterGoPage("/captain/approveDetailActivity");
                break;

            case "bill_assign":
            case "bill_cancel":
            case "bill_receive":
                OrderListBean orderListBean = new OrderListBean();
                orderListBean.setBillId(fragment.selectedBean.getDataId());
                // bizType "1" or "3" gives driveType 1; any other value, for example "2", gives 2.
                // A null bizType throws here.
                if (fragment.selectedBean.getBizType().equals("1") || fragment.selectedBean.getBizType().equals("3")) {
                    orderListBean.setDriveType(1);
                } else {
                    orderListBean.setDriveType(2);
                }
                bundle.putString("orderType", "");
                bundle.putString("mes", "1");
                bundle.putString("tabType", "0");
                // The bean goes to the detail page as a JSON string carrying only the billId and
                // driveType set above.
                bundle.putString("orderBean", JsonUtil.toJson(orderListBean));
                fragment.arouterGoPage("/order/detailActivity", bundle);
                break;
            case "drive_review":
                bundle.putString("type", "1");
                fragment.arouterGoPage("/capacity/shareActivity", bundle);
                break;
            case "ship_audit":
            case "ship_review":
                bundle.putString("shipId", fragment.selectedBean.getDataId());
                fragment.arouterGoPage("/ship/DetailActivity", bundle);
                break;
            case "protocol":
                // For protocol messages, bizType is forwarded unchanged as the page's type extra.
                fragment.arouterGoPage("/mine/pactActivity", "type", fragment.selectedBean.getBizType());
                break;
        }
    }
}
