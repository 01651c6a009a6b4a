/*
 * Closes the car-type dialog whenever the bound stream emits, ignoring the emitted item.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.CarTypeDialog;

import io.reactivex.functions.Consumer;

public final class CarTypeDialogConsumer implements Consumer<Object> {
    public final CarTypeDialog dialog;

    @Override
    public final void accept(Object it) {
        // Unlike an item click, nothing is posted before closing.
        dialog.finishBottom();
    }

    public CarTypeDialogConsumer(CarTypeDialog carTypeDialog) {
        this.dialog = carTypeDialog;
    }
}
