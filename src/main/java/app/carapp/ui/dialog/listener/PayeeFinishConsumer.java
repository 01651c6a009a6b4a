/*
 * RxJava consumer that finishes the OrderChangePayeeDialog screen on each emission, ignoring the
 * emitted value.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;

import io.reactivex.functions.Consumer;

public final class PayeeFinishConsumer implements Consumer<Object> {
    public final OrderChangePayeeDialog dialog;

    public PayeeFinishConsumer(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        dialog.finishBottom();
    }
}
