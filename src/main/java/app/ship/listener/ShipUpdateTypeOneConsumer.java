/*
 * Selects image slot 1 on the ship update screen and shows the permission explanation.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateTypeOneConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateTypeOneConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Set first, so the slot is already 1 when the explanation shows; ShipUpdateImageCallback
        // maps slot 1 to upload type 5.
        activity.selectedImageSlot = 1;
        activity.showPermissionExplain();
    }
}
