/*
 * For every emitted item, rebuilds the options picker for colors and shows it if it exists and is
 * not already on screen. The same optionsPicker field also serves the plate picker.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarStopRecordConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CarStopRecordConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.showColorPicker();
        if (activity.optionsPicker != null && !activity.optionsPicker.isShowing()) {
            activity.optionsPicker.show();
        }
    }
}
