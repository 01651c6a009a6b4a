/*
 * Marks image slot 2 as the target on the boat-man update screen, then starts its storage
 * permission check.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import io.reactivex.functions.Consumer;

public final class BoatManUpdateTypeTwoConsumer implements Consumer {
    public final BoatManUpdateActivity activity;

    public BoatManUpdateTypeTwoConsumer(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Assigned first, so picIndex already holds 2 when checkStoragePermission runs.
        activity.picIndex = 2;
        activity.checkStoragePermission();
    }
}
