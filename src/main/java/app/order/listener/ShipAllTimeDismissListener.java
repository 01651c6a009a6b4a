/*
 * When the time filter popup closes, sets the time tab state from timeParam: 0 when a start time
 * is chosen, otherwise 1. The other popup callbacks are empty, and onBackPressed returns false.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class ShipAllTimeDismissListener implements XPopupCallback {

    public final OrderShipAllFragment fragment;

    public ShipAllTimeDismissListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        if (fragment.timeParam != null) {
            // Only the start time is checked, so an end time alone does not count. A null
            // timeParam, or a null or empty start time, gives 1.
            if ((fragment.timeParam.getStartTime() != null
                    && !fragment.timeParam.getStartTime().equals(""))) {
                fragment.setTimeTabState(0);
                return;
            }
        }
        fragment.setTimeTabState(1);
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void beforeDismiss() {

    }
}
