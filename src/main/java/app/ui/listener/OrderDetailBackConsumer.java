/*
 * Rx consumer that first applies a repeat-click guard, then opens one of two bottom-sheet routes
 * for the order detail screen. The stored user type decides which detail object is read, and that
 * object's bill status decides the route. The order is rebuilt with
 * OrderDetailActivity.buildOrderBean and sent as JSON.
 */
package app.ui.listener;

import android.os.Bundle;

import app.util.ClickUtils;
import common.util.JsonUtil;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

public final class OrderDetailBackConsumer implements Consumer {
    private final OrderDetailActivity activity;

    public OrderDetailBackConsumer(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object rxEvent) {
        // When ClickUtils refuses the click, a toast asks the user not to tap repeatedly and
        // nothing is opened.
        if (!ClickUtils.isClickAllowed()) {
            activity.IToast("请勿多次点击");
            return;
        }
        // User type 3 reads transportOrderDetail and type 7 reads shipOrderDetail; any other type
        // does nothing after passing the click guard.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            Bundle bundle = new Bundle();
            String router;
            // Bill status 600 opens the band dialog with only orderBean. Any other status opens
            // the goods dialog with type "3", orderBean, pushApp taken from freightPrice, and
            // detail "1".
            if (activity.transportOrderDetail.getBillStatus() == 600) {
                router = "/update/backBandAndGoodsDialog";
                bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.transportOrderDetail, activity.pageType)));
            } else {
                router = "/update/backAndGoodsDialog";
                bundle.putString("type", "3");
                bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.transportOrderDetail, activity.pageType)));
                bundle.putString("pushApp", activity.freightPrice);
                bundle.putString("detail", "1");
            }
            activity.arouterGoPageBottom(router, bundle);

        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {

            Bundle bundle = new Bundle();
            String router;

            // Same split as the type 3 branch, but built from shipOrderDetail; the detail field
            // read for the stored user type must be non-null.
            if (activity.shipOrderDetail.getBillStatus() == 600) {
                router = "/update/backBandAndGoodsDialog";
                bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.shipOrderDetail, activity.pageType)));
            } else {
                router = "/update/backAndGoodsDialog";
                bundle.putString("type", "3");
                bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.shipOrderDetail, activity.pageType)));
                bundle.putString("pushApp", activity.freightPrice);
                bundle.putString("detail", "1");
            }

            activity.arouterGoPageBottom(router, bundle);
        }
    }
}
