package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Only onDismiss acts, setting the order tab to state 1. The other callbacks do nothing, and
 * onBackPressed() returns false.
 */
public class FinishPopupDismissListener implements XPopupCallback {

    public final OrderFinishFragment fragment;

    public FinishPopupDismissListener(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.updateOrderTab(1);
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
