/*
 * RxJava consumer that ignores the event value and opens the payee management route. It passes
 * type "2", the order's payeeId as "id" and the dialog's hasAccountBound flag as "isCard".
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;

import io.reactivex.functions.Consumer;

public final class PayeeManagementConsumer implements Consumer {
    public final OrderChangePayeeDialog payeeDialog;

    @Override
    public void accept(Object event) {
        OrderChangePayeeDialog dialog = this.payeeDialog;
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        bundle.putString("id", dialog.order.getPayeeId());
        // The flag is read when the event arrives, not when the consumer is built.
        bundle.putBoolean("isCard", dialog.hasAccountBound);
        dialog.arouterGoPage("/payee/managementActivity", bundle);
    }

    public PayeeManagementConsumer(OrderChangePayeeDialog dialog) {
        this.payeeDialog = dialog;
    }
}
