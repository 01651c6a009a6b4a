/*
 * RxJava consumer that calls TruckAcceptBigDialog.adjustTotal(1) on each emission, ignoring the
 * emitted value.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

import io.reactivex.functions.Consumer;

public final class TruckAcceptType1Consumer implements Consumer<Object> {
    public final TruckAcceptBigDialog dialog;

    public TruckAcceptType1Consumer(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        dialog.adjustTotal(1);
    }
}
