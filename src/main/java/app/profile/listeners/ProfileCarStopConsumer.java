/*
 * Starts a non-camera image pick for driver images. Camera mode is turned off, uploadTarget
 * becomes 4, and requestPermission receives five minus the current driverImages count.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCarStopConsumer implements Consumer<Unit> {
    public final ProfileCarActivity activity;

    public ProfileCarStopConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        activity.useCamera = false;
        activity.uploadTarget = 4;
        // For example, with 2 images held the argument is 3, and with 5 images it is 0.
        activity.requestPermission(5 - activity.driverImages.size());
    }
}
