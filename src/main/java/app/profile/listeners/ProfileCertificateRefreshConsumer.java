package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;

public final class ProfileCertificateRefreshConsumer implements Consumer<i.d_2> {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateRefreshConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(i.d_2 rxEvent) {
        // Every event only opens the driver time picker. The event value is not read.
        activity.showDriverTimePicker();
    }
}
