/*
 * XPopup callback for OrderWaitFragment whose only work is in onDismiss. It passes 0 to
 * updateOrderTabStyle when stateParam has a non-null state list and a non-empty order-state bean
 * list, and 1 otherwise.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class OrderWaitStateDismissListener implements XPopupCallback {

    public final OrderWaitFragment fragment;

    public OrderWaitStateDismissListener(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDismiss() {
        // getStateList is only checked for null; its size is never read. The bean list needs at
        // least one entry. Example: a non-null state list with an empty bean list gives 1.
        if (fragment.stateParam != null &&
                (fragment.stateParam.getStateList() != null && fragment.stateParam.getOrderStateBeanList() != null
                        && fragment.stateParam.getOrderStateBeanList().size() > 0)) {

            fragment.updateOrderTabStyle(0);
        }else {
            fragment.updateOrderTabStyle(1);
        }
    }

    @Override
    public void beforeDismiss() {
    }

    @Override
    public void onShow() {
    }
}
