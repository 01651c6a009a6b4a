/*
 * For every emitted item, sets the car screen's picker type to 3, rebuilds the plate options
 * picker and shows it.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarModeResetConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CarModeResetConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.pickerType = 3;
        activity.showPlatePicker();
        // Shows the picker only if it exists and is not already on screen, so it never opens
        // twice.
        if (activity.optionsPicker != null && !activity.optionsPicker.isShowing()) {
            activity.optionsPicker.show();
        }
    }
}
