package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;

import e.z.b.e.d_2;

/**
 * On dismiss, the time tab stays at state 0 only if a start time is set; otherwise it goes to
 * state 1. The other callbacks do nothing.
 */
public class ShipAllTimeDismissListener implements d_2 {

    public final OrderShipAllFragment fragment;

    public ShipAllTimeDismissListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        if (fragment.timeParam != null) {
            // Only the start time is checked. An end time alone still gives state 1.
            if ((fragment.timeParam.getStartTime() != null
                    && !fragment.timeParam.getStartTime().equals(""))) {
                fragment.updateTimeTab(0);
                return;
            }
        }
        fragment.updateTimeTab(1);
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void e() {

    }
}
