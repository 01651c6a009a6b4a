/*
 * Sets the activity's picIndex to 2, then asks it to check the storage permission, so the index is
 * already in place when that check continues.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import io.reactivex.functions.Consumer;

public final class BoatManUpdateModeConsumer implements Consumer {
    public final BoatManUpdateActivity activity;

    public BoatManUpdateModeConsumer(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        activity.picIndex = 2;
        activity.checkStoragePermission();
    }
}
