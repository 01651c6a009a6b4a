/*
 * Opens the ship update screen's sample tip dialog with fixed text and resource arguments, passing
 * a ShipUpdateTipDismissClickListener built on the same activity.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateSampleTipThreeConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateSampleTipThreeConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.showTipDlp("\u8bc1\u4ef6\u4e0a\u4f20\u793a\u4f8b", 2131624392, 2, "\u77e5\u9053\u4e86",
                new ShipUpdateTipDismissClickListener(activity));
    }
}
