/*
 * When the road filter popup closes, sets the road tab state from roadParam: 0 if a send or
 * receive road is chosen, otherwise 1. The other popup callbacks do nothing, and onBackPressed
 * returns false.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class ShipAllRoadDismissListener implements XPopupCallback {

    public final OrderShipAllFragment fragment;

    public ShipAllRoadDismissListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        if (fragment.roadParam != null) {
            // A road counts only if it is non-null and not empty. For example, an empty send road
            // with a receiver set still gives 0, and a null roadParam falls through to 1.
            if ((fragment.roadParam.getRoad_send() != null
                    && !fragment.roadParam.getRoad_send().equals(""))
                    || (fragment.roadParam.getRoad_receiver() != null
                    && !fragment.roadParam.getRoad_receiver().equals(""))) {
                fragment.setRoadTabState(0);
                return;
            }
        }
        fragment.setRoadTabState(1);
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
