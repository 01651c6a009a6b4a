/*
 * Rx consumer that flips the order fragment's transport mode, but only when shipTypeList holds
 * exactly two entries; with any other size it does nothing and posts nothing. On a flip it stores
 * the new mode number in preferences, swaps the label in mTransportTv, and posts a DismissEvent.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import com.android.carapp.mvp.model.event.DismissEvent;

public final class OrderTransportToggler implements Consumer {

    public final OrderFragment orderFragment;

    public OrderTransportToggler(OrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override public final void accept(@io.reactivex.annotations.NonNull Object event) {
        if (orderFragment.shipTypeList.size() == 2) {
            // The current label decides the switch. "陆运" becomes mode 2 with label "船运". Any other
            // text, "船运" included, becomes mode 1 with label "陆运".
            if (AppStrUtil.getString(orderFragment.mTransportTv).equals("陆运")) {
                AppUserPreferenceUtil.setKeyShipTruck(2);
                orderFragment.mTransportTv.setText("船运");
            } else {
                AppUserPreferenceUtil.setKeyShipTruck(1);
                orderFragment.mTransportTv.setText("陆运");
            }
            EventBusManager.getInstance().post(new DismissEvent());
        }
    }

}
