package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import io.reactivex.functions.Consumer;

public final class IdentityCityPickerConsumer implements Consumer {

    public final ProfileIdentityActivity activity;

    public IdentityCityPickerConsumer(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // cityPicker may still be null. show() runs only when isShowing() returns false.
        if (activity.cityPicker != null && !activity.cityPicker.isShowing()) {
            activity.cityPicker.show();
        }
    }
}
