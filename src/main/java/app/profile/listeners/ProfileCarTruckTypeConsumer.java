package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class ProfileCarTruckTypeConsumer implements Consumer<i.d_2> {
    public final ProfileCarActivity activity;

    public ProfileCarTruckTypeConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(i.d_2 rxEvent) {
        // uploadTarget 3 is stored first, then permission is requested with argument 1.
        activity.uploadTarget = 3;
        activity.requestPermission(1);
    }
}
