/*
 * Closes the carrier-choosing dialog whenever the bound stream emits, ignoring the item.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

import io.reactivex.functions.Consumer;

public final class ChoseCarrierCloseConsumer implements Consumer<Object> {
    public final ChoseCarrierTruckDialog dialog;

    @Override
    public final void accept(Object it) {
        // Unlike the confirm listener, this posts no events and closes no tip dialog.
        dialog.finishBottom();
    }

    public ChoseCarrierCloseConsumer(ChoseCarrierTruckDialog choseCarrierTruckDialog) {
        this.dialog = choseCarrierTruckDialog;
    }
}
