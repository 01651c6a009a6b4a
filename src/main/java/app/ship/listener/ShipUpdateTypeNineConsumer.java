/*
 * Selects image slot 9 on the ship update screen and shows the permission explanation.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateTypeNineConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateTypeNineConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Set first, so the slot is already 9 when the explanation shows; ShipUpdateImageCallback
        // maps slot 9 to upload type 5.
        activity.selectedImageSlot = 9;
        activity.showPermissionExplain();
    }
}
