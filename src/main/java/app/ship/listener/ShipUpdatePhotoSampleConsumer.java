/*
 * Shows the photo upload sample tip dialog on the ship update screen with a fixed image resource.
 * Pressing its button closes it.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdatePhotoSampleConsumer implements Consumer {

    public final ShipUpdateActivity activity;

    public ShipUpdatePhotoSampleConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The button listener, ShipUpdateTipCloseListener2, only calls closeTipDlg on the same
        // activity.
        activity.showTipDlp("证件上传示例", 2131624393, 2, "知道了",
                new ShipUpdateTipCloseListener2(activity));
    }
}
