package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Sets the time tab state after the time popup closes. Only onDismiss does anything. The other
 * callbacks are empty and onBackPressed() always returns false.
 */
public class OrderFinishTimeDismissListener implements XPopupCallback {
    public final OrderFinishFragment fragment;

    @Override
    public void onDismiss() {
        // The time tab stays highlighted while a start time is set
        if (fragment.timeParam != null) {
            // Only the start time is checked. A null or "" start time unhighlights the tab.
            if (
                (fragment.timeParam.getStartTime() != null && !fragment.timeParam.getStartTime().equals(""))){
                fragment.updateTimeTab(0);
            } else {
                fragment.updateTimeTab(1);
            }
        } else {
            fragment.updateTimeTab(1);
        }
    }

    public OrderFinishTimeDismissListener(OrderFinishFragment fragment) {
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
