/*
 * RxJava consumer that empties the license text field on the car screen for every item it
 * receives, ignoring the item's value.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarLicenseClearConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CarLicenseClearConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.mLicenseTEt.setText("");
    }
}
