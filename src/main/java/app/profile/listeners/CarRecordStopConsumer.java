/*
 * For every emitted item, shows the time picker with timeRange 4. This happens only when the
 * picker exists and is not already showing; otherwise nothing changes, timeRange included.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarRecordStopConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CarRecordStopConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        if (activity.timePicker != null && !activity.timePicker.isShowing()) {
            activity.timeRange = 4;
            activity.timePicker.show();
        }
    }
}
