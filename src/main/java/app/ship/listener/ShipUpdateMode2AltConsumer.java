/*
 * Has the same body as ShipUpdateMode2Consumer: it stores slot 2 in selectedImageSlot, then shows
 * the permission explanation, with the slot set first.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import io.reactivex.functions.Consumer;

public final class ShipUpdateMode2AltConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateMode2AltConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        activity.selectedImageSlot = 2;
        activity.showPermissionExplain();
    }
}
