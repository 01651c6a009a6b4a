/*
 * Reacts to an event by marking picture slot 0 on the boatman update screen and then starting that
 * screen's storage permission check.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import io.reactivex.functions.Consumer;

public final class BoatManUpdateStepZeroConsumer implements Consumer {

    public final BoatManUpdateActivity activity;

    public BoatManUpdateStepZeroConsumer(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Set before the permission check so that the slot index is already in place when that
        // check runs.
        activity.picIndex = 0;
        activity.checkStoragePermission();
    }
}
