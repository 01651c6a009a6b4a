/*
 * Shows a certificate-upload sample tip dialog on the ship update screen with its own image
 * resource and a single button.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateSampleConsumer implements Consumer {

    public final ShipUpdateActivity activity;

    public ShipUpdateSampleConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // This consumer uses ShipUpdateCloseListener2 as the button handler.
        activity.showTipDlp("证件上传示例",  2131624388, 2, "知道了", new ShipUpdateCloseListener2(activity));
    }
}
