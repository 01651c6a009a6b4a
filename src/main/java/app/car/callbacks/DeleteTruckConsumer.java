/*
 * Asks for confirmation before a truck is deleted from the detail screen.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;

import io.reactivex.functions.Consumer;

/** 删除车辆按钮：车辆状态不为 2 时弹出删除确认 */
public final class DeleteTruckConsumer implements Consumer {

    public final CarDetailActivity activity;

    public DeleteTruckConsumer(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDetailActivity self = this.activity;
        if (self.truckDetail.getTruckStatus() != 2) {
            // The confirm button runs DeleteTruckConfirmListener, which unbinds the truck. The
            // cancel button runs DialogCancelListener, which only closes the dialog. With status 2
            // the tap does nothing.
            self.showTipDlp("是否删除该车辆？", new DeleteTruckConfirmListener(self), new DialogCancelListener(self));
        }
    }
}
