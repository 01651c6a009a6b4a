package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import io.reactivex.functions.Consumer;

public final class IdentityCancelRequestConsumer implements Consumer {

    public final ProfileIdentityActivity activity;

    public IdentityCancelRequestConsumer(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // requestHandle may still be null. h() runs only when f() returns false.
        if (activity.cityPicker != null && !activity.cityPicker.isShowing()) {
            activity.cityPicker.show();
        }
    }
}
