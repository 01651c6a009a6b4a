/*
 * Shows the certificate upload sample in a tip dialog on the ship update screen, using a fixed
 * image resource and a single confirm button.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateCertSampleConsumer implements Consumer {

    public final ShipUpdateActivity activity;

    public ShipUpdateCertSampleConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The dismiss listener passed here only closes the tip dialog again.
        activity.showTipDlp("证件上传示例",  2131624021, 2, "知道了", new ShipUpdateTipDismissListener(activity));
    }
}
