package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Sets the time tab state after the time popup closes. Only onDismiss does anything. The other
 * callbacks are empty and onBackPressed() always returns false.
 */
public class OrderAgencyFundTimeDismissListener implements XPopupCallback {
    public final OrderAgencyFundFragment fragment;

    @Override
    public void onDismiss() {
        // The time tab stays highlighted while a start time is set
        if (fragment.timeParam != null) {
            // Only the start time is checked. A null or "" start time unhighlights the tab,
            // whatever the end time holds.
            if (
                (fragment.timeParam.getStartTime() != null && !fragment.timeParam.getStartTime().equals(""))){
                fragment.setTimeTabState(0);
            } else {
                fragment.setTimeTabState(1);
            }
        } else {
            fragment.setTimeTabState(1);
        }
    }

    public OrderAgencyFundTimeDismissListener(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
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
