package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Sets the route tab state after the route popup closes. Only onDismiss does anything. The other
 * callbacks are empty and onBackPressed() always returns false.
 */
public class OrderFinishRoadDismissListener implements XPopupCallback {
    public final OrderFinishFragment fragment;

    @Override
    public void onDismiss() {
        // The route tab stays highlighted while a sender or receiver route is set
        if (fragment.roadParam != null) {
            // Null and "" count as unset. Any other value for either end keeps the tab
            // highlighted.
            if (
                (fragment.roadParam.getRoad_send() != null && !fragment.roadParam.getRoad_send().equals(""))
                        ||
                    (fragment.roadParam.getRoad_receiver() != null && !fragment.roadParam.getRoad_receiver().equals(""))) {
                fragment.updateRoadTab(0);
            } else {
                fragment.updateRoadTab(1);
            }
        } else {
            // No route parameters at all is treated like an empty route.
            fragment.updateRoadTab(1);
        }
    }

    public OrderFinishRoadDismissListener(OrderFinishFragment fragment) {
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
