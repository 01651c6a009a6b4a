/*
 * Runs after a permission prompt and, only when permission was granted, carries out the order
 * action chosen by actionType. Some actions locate the driver, open the contact or auth screens,
 * or open the bottom dialog for bound goods. The rest leave the switch holding a bundle and an
 * order detail, and a shared tail uses them to open the back-and-goods dialog.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.weioule.explainpermissionsutil.Callback;

import app.helper.StringHelper;
import common.util.JsonUtil;

import java.io.Serializable;

public final class OrderBackDialogCallback implements Callback, Serializable {
    private final OrderDetailActivity activity;
    /**
     * Selects the branch in onCallback; any value not listed there shows contact dialog type 2.
     */
    private final int actionType;
    /**
     * Passed to locateCurrent in cases 1 and 14. Case 1 needs it non-null because it calls equals
     * on it.
     */
    private final String remark;

    @Override
    public final void onCallback(Object o) {
        // The callback value is a Boolean; false ends here with nothing done.
        boolean isPermit = (Boolean) o;
        if (isPermit) {
            Bundle bundle;
            Object orderDetail;
            int currentStatus;
            switch (actionType) {
                case 1:
                    activity.showLoadingNewDialog();
                    // An empty remark reports status 1 and any other remark status 0, e.g. ""
                    // gives 1.
                    if (remark.equals("")) {
                        currentStatus = 1;
                    } else {
                        currentStatus = 0;
                    }
                    activity.locateCurrent(this.remark, currentStatus);
                    return;
                case 3:
                    bundle = StringHelper.makeStringBundle("type", "2");
                    orderDetail = activity.transportOrderDetail;
                    break;
                case 8:
                    // Type 3 reads the transport detail and type 7 the ship detail; any other user
                    // type does nothing.
                    if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                        bundle = new Bundle();
                        // Status 600 skips the shared tail and opens the bound-goods dialog with
                        // only the order bean.
                        if (activity.transportOrderDetail.getBillStatus() == 600) {
                            bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.transportOrderDetail, activity.pageType)));
                            activity.arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
                            return;
                        }
                        bundle.putString("type", "3");
                        orderDetail = activity.transportOrderDetail;
                    } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                        bundle = new Bundle();
                        if (activity.shipOrderDetail.getBillStatus() == 600) {
                            bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.shipOrderDetail, activity.pageType)));
                            activity.arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
                            return;
                        }
                        bundle.putString("type", "3");
                        orderDetail = activity.shipOrderDetail;
                    } else {
                        return;
                    }
                    break;
                case 9:
                    bundle = new Bundle();
                    bundle.putString("type", "3");
                    orderDetail = activity.transportOrderDetail;
                    break;
                case 10:
                    bundle = new Bundle();
                    bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.transportOrderDetail, activity.pageType)));
                    activity.arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
                    return;
                case 11:
                    bundle = StringHelper.makeStringBundle("type", "1");
                    orderDetail = activity.transportOrderDetail;
                    break;
                case 4:
                    activity.showContactDialog(1);
                    return;
                case 13:
                    activity.initAuthInfo();
                    return;
                case 14:
                    activity.showLoadingNewDialog();
                    activity.locateCurrent(this.remark, 5);
                    return;
                default:
                    activity.showContactDialog(2);
                    return;
            }
            // Shared tail for cases 3, 8, 9 and 11. For example, case 8 with user type 7 and
            // status 300 opens the dialog with type "3", the ship detail as orderBean, the freight
            // price and detail "1".
            bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(orderDetail, activity.pageType)));
            bundle.putString("pushApp", activity.freightPrice);
            bundle.putString("detail", "1");
            activity.arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
        }
    }

    public OrderBackDialogCallback(OrderDetailActivity activity, int actionType, String remark) {
        this.activity = activity;
        this.actionType = actionType;
        this.remark = remark;
    }

}
