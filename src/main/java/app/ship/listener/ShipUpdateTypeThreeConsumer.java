/*
 * Selects image slot 3 on the ship update screen and shows the permission explanation.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateTypeThreeConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateTypeThreeConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Set first, so the slot is already 3 when the explanation shows; ShipUpdateImageCallback
        // maps slot 3 to upload type 5.
        activity.selectedImageSlot = 3;
        activity.showPermissionExplain();
    }
}
