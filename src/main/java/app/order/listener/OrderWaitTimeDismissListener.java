package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;

/**
 * Restyles the time tab when its picker closes. The other callbacks are left empty.
 */
public class OrderWaitTimeDismissListener implements e.z.b.e.d_2 {

    public final OrderWaitFragment fragment;

    public OrderWaitTimeDismissListener(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void onDismiss() {
        // Only the start time counts here: style 0 when it is non-empty, style 1 otherwise.
        if (fragment.timeParam != null && (fragment.timeParam.getStartTime() != null && !fragment.timeParam.getStartTime().equals(""))) {

            fragment.updateTimeTabStyle(0);
        }else {
            fragment.updateTimeTabStyle(1);
        }
    }

    @Override
    public void e() {
    }

    @Override
    public void c() {
    }
}
