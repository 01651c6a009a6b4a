/*
 * RxJava consumer that finishes the TruckAcceptBigDialog screen on each emission, ignoring the
 * emitted value.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

import io.reactivex.functions.Consumer;

public final class TruckAcceptFinishConsumer implements Consumer<Object> {
    public final TruckAcceptBigDialog dialog;

    public TruckAcceptFinishConsumer(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        dialog.finishBottom();
    }
}
