/*
 * For every emitted item, sets upload target 3 on the car screen, then requests permission with
 * code 1, so the target is in place before the request.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarStateSwitchConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CarStateSwitchConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.uploadTarget = 3;
        activity.requestPermission(1);
    }
}
