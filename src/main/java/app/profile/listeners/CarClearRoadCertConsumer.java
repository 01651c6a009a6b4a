/*
 * Rx consumer that empties the road transport certificate number field, mNumEt, on the car profile
 * screen each time an event arrives.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarClearRoadCertConsumer implements Consumer {

    public final ProfileCarActivity activity;

    public CarClearRoadCertConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.mNumEt.setText("");
    }
}
