/*
 * Opens the vehicle type selection page through the activity's arouterGoPageBottom, using the
 * route /car/typeDialog, each time the Rx event fires.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarTypeDialogConsumer implements Consumer {

    public final ProfileCarActivity activity;

    public CarTypeDialogConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.arouterGoPageBottom("/car/typeDialog");
    }
}
