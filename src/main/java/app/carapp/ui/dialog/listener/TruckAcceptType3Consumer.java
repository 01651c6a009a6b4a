/*
 * RxJava consumer that calls TruckAcceptBigDialog.adjustWeight(3) on each emission, ignoring the
 * emitted value.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

import io.reactivex.functions.Consumer;

public final class TruckAcceptType3Consumer implements Consumer<Object> {
    public final TruckAcceptBigDialog dialog;

    public TruckAcceptType3Consumer(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        dialog.adjustWeight(3);
    }
}
