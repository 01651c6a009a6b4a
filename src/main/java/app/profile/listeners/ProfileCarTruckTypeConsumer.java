/*
 * Sets uploadTarget to 3 and then calls requestPermission with 1. It leaves useCamera untouched,
 * so the earlier camera or gallery choice carries over.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCarTruckTypeConsumer implements Consumer<Unit> {
    public final ProfileCarActivity activity;

    public ProfileCarTruckTypeConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        activity.uploadTarget = 3;
        activity.requestPermission(1);
    }
}
