/*
 * When the order-state popup closes, sets the order tab state from stateParam. The state is 0 if
 * it has a state list and a non-empty order-state bean list, otherwise 1. The other callbacks are
 * empty, and onBackPressed returns false.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class ShipAllStateDismissListener implements XPopupCallback {

    public final OrderShipAllFragment fragment;

    public ShipAllStateDismissListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        if (fragment.stateParam != null) {
            // getStateList() only has to be non-null, while getOrderStateBeanList() must also hold
            // at least one entry. A null stateParam gives 1.
            if ((fragment.stateParam.getStateList() != null
                    && fragment.stateParam.getOrderStateBeanList() != null
                    && fragment.stateParam.getOrderStateBeanList().size() > 0)) {
                fragment.setOrderTabState(0);
                return;
            }
        }
        fragment.setOrderTabState(1);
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
