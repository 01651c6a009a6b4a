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
        // Type 0 is set before initListPicker so the rebuilt picker uses it. It is shown only if
        // built and hidden.
        activity.listPickerType = 0;
        activity.initListPicker();
        if (activity.listPicker != null && !activity.listPicker.isShowing()) {
            activity.listPicker.show();
        }
    }
}
