/*
 * XPopup callback for OrderWaitFragment. Only onDismiss does work; onBackPressed returns false and
 * the other hooks are empty. On dismiss it passes 0 to updateRoadTabStyle when either the send or
 * the receive road text is non-empty, and 1 otherwise.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class OrderWaitRoadDismissListener implements XPopupCallback {

    public final OrderWaitFragment fragment;

    public OrderWaitRoadDismissListener(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDismiss() {
        // Example: a null send road and a receiver of "A" give 0. Both null, both "", or a null
        // roadParam give 1.
        if (fragment.roadParam != null && ((fragment.roadParam.getRoad_send() != null && !fragment.roadParam.getRoad_send().equals(""))
                || (fragment.roadParam.getRoad_receiver() != null && !fragment.roadParam.getRoad_receiver().equals("")))) {
            fragment.updateRoadTabStyle(0);
        }else {
            fragment.updateRoadTabStyle(1);
        }
    }

    @Override
    public void beforeDismiss() {
    }

    @Override
    public void onShow() {
    }
}
