package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarColorPickerConsumer implements Consumer {

    public final ProfileCarActivity activity;

    public CarColorPickerConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The colour picker is shown first. optionsPicker is then used only when it exists and
        // isShowing() is false.
        activity.showColorPicker();
        if (activity.optionsPicker != null && !activity.optionsPicker.isShowing()) {
            activity.optionsPicker.show();
        }
    }
}
