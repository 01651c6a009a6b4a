/*
 * Shows the certificate upload example in the ShipUpdateActivity tip dialog, with an example image
 * and a button whose click ShipUpdateTipCloseListener handles by closing the dialog.
 */
package app.ship.listener;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateExampleConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateExampleConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        activity.showTipDlp("证件上传示例", R.drawable.exex, 2, "知道了", new ShipUpdateTipCloseListener(activity));
    }
}
