/*
 * XPopup callback for OrderWaitFragment. On dismiss it calls updateTimeTabStyle with 0 when
 * timeParam has a non-empty start time and 1 otherwise. The other hooks stay empty.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class OrderWaitTimeDismissListener implements XPopupCallback {

    public final OrderWaitFragment fragment;

    public OrderWaitTimeDismissListener(OrderWaitFragment fragment) {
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
        // Only the start time is checked. A null timeParam, or a start time that is null or "",
        // yields 1 whatever the end time holds.
        if (fragment.timeParam != null && (fragment.timeParam.getStartTime() != null && !fragment.timeParam.getStartTime().equals(""))) {

            fragment.updateTimeTabStyle(0);
        }else {
            fragment.updateTimeTabStyle(1);
        }
    }

    @Override
    public void beforeDismiss() {
    }

    @Override
    public void onShow() {
    }
}
