/*
 * An RxJava consumer that ignores the emitted item and calls adjustWeight(4) on the
 * TruckAcceptBigDialog given at construction, once per emission.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

import io.reactivex.functions.Consumer;

public final class TruckAcceptConsumer4 implements Consumer {

    public final TruckAcceptBigDialog dialog;

    public TruckAcceptConsumer4(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        dialog.adjustWeight(4);
    }

}
