/*
 * Marks image slot 5 on the ship update screen and then shows the permission explanation.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateStepFiveConsumer implements Consumer {

    public final ShipUpdateActivity activity;

    public ShipUpdateStepFiveConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The slot is set first, so slot 5 is already recorded while the permission explanation
        // and any later step run.
        activity.selectedImageSlot = 5;
        activity.showPermissionExplain();
    }
}
