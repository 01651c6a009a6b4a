/*
 * Stores slot 4 in selectedImageSlot, then shows the permission explanation. The assignment comes
 * first so the slot is in place for the steps that follow.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateMode4Consumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateMode4Consumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        activity.selectedImageSlot = 4;
        activity.showPermissionExplain();
    }
}
