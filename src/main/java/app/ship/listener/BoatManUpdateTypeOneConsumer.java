/*
 * Marks image slot 1 as the target on the boat-man update screen, then starts its storage
 * permission check.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import io.reactivex.functions.Consumer;

public final class BoatManUpdateTypeOneConsumer implements Consumer {
    public final BoatManUpdateActivity activity;

    public BoatManUpdateTypeOneConsumer(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Assigned first, so picIndex already holds 1 when checkStoragePermission runs.
        activity.picIndex = 1;
        activity.checkStoragePermission();
    }
}
