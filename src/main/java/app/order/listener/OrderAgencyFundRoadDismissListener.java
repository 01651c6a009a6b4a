package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;

import e.z.b.e.d_2;

/**
 * Sets the route tab state after the route popup closes. Only onDismiss does anything. The other
 * callbacks are empty and d() always returns false.
 */
public class OrderAgencyFundRoadDismissListener implements d_2 {
    public final OrderAgencyFundFragment fragment;

    @Override
    public void onDismiss() {
        // The route tab stays highlighted while a sender or receiver route is set
        if (fragment.roadParam != null) {
            // Null and "" count as unset. Any other value, even blank spaces, keeps the tab
            // highlighted.
            if (
                (fragment.roadParam.getRoad_send() != null && !fragment.roadParam.getRoad_send().equals(""))
                    ||
                    (fragment.roadParam.getRoad_receiver() != null && !fragment.roadParam.getRoad_receiver().equals(""))) {
                fragment.setRoadTabState(0);
            } else {
                fragment.setRoadTabState(1);
            }
        } else {
            // No route parameters at all is treated like an empty route.
            fragment.setRoadTabState(1);
        }
    }

    public OrderAgencyFundRoadDismissListener(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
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
