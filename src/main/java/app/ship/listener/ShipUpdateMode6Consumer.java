/*
 * Stores slot 6 in the activity's selectedImageSlot, then calls showPermissionExplain, so the slot
 * is recorded before the permission explanation appears.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateMode6Consumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateMode6Consumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        activity.selectedImageSlot = 6;
        activity.showPermissionExplain();
    }
}
