package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Sets the order state tab after the state popup closes. Only onDismiss does anything. The other
 * callbacks are empty and onBackPressed() always returns false.
 */
public class OrderAgencyFundStateDismissListener implements XPopupCallback {
    public final OrderAgencyFundFragment fragment;

    @Override
    public void onDismiss() {
        // The order state tab stays highlighted unless "all" is selected
        if (fragment.stateParam != null) {
            // Compares the label text, so it must match the menu's "all" label exactly. Any other
            // label keeps the tab highlighted.
            if (!fragment.stateType.equals("全部")) {
                fragment.setOrderTabState(0);
            } else {
                fragment.setOrderTabState(1);
            }
        } else {
            // No chosen state is treated like "all".
            fragment.setOrderTabState(1);
        }
    }

    public OrderAgencyFundStateDismissListener(OrderAgencyFundFragment fragment) {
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
