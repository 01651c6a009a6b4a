/*
 * Shows the ID upload sample tip dialog on the ship update screen with its own image resource. Its
 * confirm button closes the dialog.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateIdSampleConsumer implements Consumer {

    public final ShipUpdateActivity activity;

    public ShipUpdateIdSampleConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // This consumer supplies a ShipUpdateDialogDismissListener as the button handler.
        activity.showTipDlp("证件上传示例",  2131624399, 2, "知道了", new ShipUpdateDialogDismissListener(activity));
    }
}
