/*
 * Calls adjustWeight(1) on the truck-accept dialog each time the bound stream emits, ignoring the
 * emitted item.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

import io.reactivex.functions.Consumer;

public final class TruckAcceptBigTypeConsumer implements Consumer<Object> {
    public final TruckAcceptBigDialog dialog;

    @Override
    public final void accept(Object it) {
        // Unlike the status consumer, this calls adjustWeight, not adjustTotal.
        this.dialog.adjustWeight(1);
    }

    public TruckAcceptBigTypeConsumer(TruckAcceptBigDialog truckAcceptBigDialog) {
        this.dialog = truckAcceptBigDialog;
    }

}
