/*
 * Opens the car screen's time picker for the road transport certificate expiry. timeRange is set
 * to 3 so CarDatePickConsumer writes the chosen date into mTimeTTv.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarCancelRequestConsumer implements Consumer {

    public final ProfileCarActivity activity;

    public CarCancelRequestConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Nothing happens when the picker is null or already showing, so a repeated tap neither
        // reopens it nor changes timeRange.
        if (activity.timePicker != null && !activity.timePicker.isShowing()) {
            activity.timeRange = 3;
            activity.timePicker.show();
        }
    }
}
