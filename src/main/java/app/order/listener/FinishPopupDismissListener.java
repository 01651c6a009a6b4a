package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import e.z.b.e.d_2;

/**
 * Only onDismiss acts, setting the order tab to state 1. The other callbacks do nothing, and d()
 * returns false.
 */
public class FinishPopupDismissListener implements d_2 {

    public final OrderFinishFragment fragment;

    public FinishPopupDismissListener(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.updateOrderTab(1);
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
