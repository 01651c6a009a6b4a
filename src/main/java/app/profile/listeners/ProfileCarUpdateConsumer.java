package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCarUpdateConsumer implements Consumer<Unit> {
    public final ProfileCarActivity activity;

    public ProfileCarUpdateConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        // timeRange is set to 1 before the picker is built. show() runs only when timePicker
        // is non-null and isShowing() is false.
        activity.timeRange = 1;
        activity.showTimePicker();
        if (activity.timePicker != null && !activity.timePicker.isShowing())
            activity.timePicker.show();
    }
}
