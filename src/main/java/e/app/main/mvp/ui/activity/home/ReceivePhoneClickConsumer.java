/*
 * Opens the activity's contact sheet for the receiver once the order has loaded.
 */
package e.app.main.mvp.ui.activity.home;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

import io.reactivex.functions.Consumer;

/** The receiver's phone tapped: the contact sheet with his number. */
public final class ReceivePhoneClickConsumer implements Consumer<Object> {
    public final PlanBillDetailActivity activity;

    public ReceivePhoneClickConsumer(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (activity.orderBean != null) {
            // 2 picks the receiver's number in showContactDialog; the sender's handler passes 1,
            // and without an order the tap is ignored.
            activity.showContactDialog(2);
        }
    }
}
