/*
 * Validates the plate in the car-code dialog each time the bound stream emits, then either
 * publishes it and closes the dialog or shows a tip.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.CarCodeDialog;
import com.jess.arms.integration.EventBusManager;

import io.reactivex.functions.Consumer;

import com.android.carapp.mvp.model.event.CarPlateEvent;

public final class CarCodePlateConsumer implements Consumer<Object> {
    public final CarCodeDialog dialog;

    @Override
    public final void accept(Object it) {
        // Only the length is checked, and carCode must be non-null: 6 or 9 characters shows the
        // tip, while 7 or 8 passes.
        if (this.dialog.carCode.length() != 7 && this.dialog.carCode.length() != 8) {
            this.dialog.showTipDialog("请输入正确的车牌号", 0);
        } else {
            CarPlateEvent carEvent = new CarPlateEvent();
            carEvent.carCode = this.dialog.carCode;
            EventBusManager.getInstance().post(carEvent);
            this.dialog.finishBottom();
        }
    }

    public CarCodePlateConsumer(CarCodeDialog carCodeDialog) {
        this.dialog = carCodeDialog;
    }

}
