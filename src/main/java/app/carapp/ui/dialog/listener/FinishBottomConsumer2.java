/*
 * An RxJava consumer that ignores the emitted item and calls finishBottom on the
 * ChoseCarrierTruckDialog given at construction, once per emission.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

import io.reactivex.functions.Consumer;

public final class FinishBottomConsumer2 implements Consumer {

    public final ChoseCarrierTruckDialog dialog;

    public FinishBottomConsumer2(ChoseCarrierTruckDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        dialog.finishBottom();
    }

}
