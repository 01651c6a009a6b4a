package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;

/**
 * Restyles the road tab of OrderWaitFragment when its picker closes. Only onDismiss acts; the
 * other callbacks are left empty.
 */
public class OrderWaitRoadDismissListener implements e.z.b.e.d_2 {

    public final OrderWaitFragment fragment;

    public OrderWaitRoadDismissListener(OrderWaitFragment fragment) {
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
        // Style 0 if either the send or the receiver road holds a non-empty string. Style 1 when
        // roadParam is null or both roads are null or empty.
        if (fragment.roadParam != null && ((fragment.roadParam.getRoad_send() != null && !fragment.roadParam.getRoad_send().equals(""))
                || (fragment.roadParam.getRoad_receiver() != null && !fragment.roadParam.getRoad_receiver().equals("")))) {
            fragment.updateRoadTabStyle(0);
        }else {
            fragment.updateRoadTabStyle(1);
        }
    }

    @Override
    public void e() {
    }

    @Override
    public void c() {
    }
}
