/*
 * For every emitted item, sets timeRange to 0, rebuilds the time picker through showTimePicker and
 * shows it if it exists and is hidden. Unlike CarRecordStopConsumer, it sets timeRange even when
 * nothing ends up shown.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarResetConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CarResetConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.timeRange = 0;
        activity.showTimePicker();
        if (activity.timePicker != null && !activity.timePicker.isShowing()) {
            activity.timePicker.show();
        }
    }
}
