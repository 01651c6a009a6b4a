/*
 * Consumer that calls adjustTotal on the TruckAcceptBigDialog on each emission. The emitted value
 * is ignored, and the argument is always 4.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

import io.reactivex.functions.Consumer;

public final class TruckAcceptBigStateConsumer implements Consumer {

    public final TruckAcceptBigDialog dialog;


    public TruckAcceptBigStateConsumer(TruckAcceptBigDialog truckAcceptBigDialog) {
        this.dialog = truckAcceptBigDialog;
    }

    @Override
    public final void accept(Object obj) {
        TruckAcceptBigDialog truckAcceptBigDialog = this.dialog;
        truckAcceptBigDialog.adjustTotal(4);
    }
}
