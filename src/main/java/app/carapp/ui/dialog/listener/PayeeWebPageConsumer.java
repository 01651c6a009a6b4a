/*
 * RxJava consumer that, on each emission, asks OrderChangePayeeDialog to route to /web/activity
 * with the extra type set to "8"; the emitted value is ignored.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;

import io.reactivex.functions.Consumer;

public final class PayeeWebPageConsumer implements Consumer<Object> {
    public final OrderChangePayeeDialog dialog;

    public PayeeWebPageConsumer(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        dialog.arouterGoPage("/web/activity", "type", "8");
    }
}
