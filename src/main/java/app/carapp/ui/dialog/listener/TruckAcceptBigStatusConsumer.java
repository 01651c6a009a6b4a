/*
 * Calls adjustTotal(3) on the truck-accept dialog each time the bound stream emits, ignoring the
 * emitted item.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

import io.reactivex.functions.Consumer;

public final class TruckAcceptBigStatusConsumer implements Consumer<Object> {
    public final TruckAcceptBigDialog dialog;

    @Override
    public final void accept(Object it) {
        // The argument never varies with the emitted value.
        this.dialog.adjustTotal(3);
    }

    public TruckAcceptBigStatusConsumer(TruckAcceptBigDialog truckAcceptBigDialog) {
        this.dialog = truckAcceptBigDialog;
    }

}
