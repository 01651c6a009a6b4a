/*
 * Shows the certificate screen's driver time picker via showDriverTimePicker each time the Rx
 * event fires. The event value is ignored.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;

public final class CertificateRefreshConsumer2 implements Consumer {

    public final ProfileCertificateActivity activity;

    public CertificateRefreshConsumer2(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.showDriverTimePicker();
    }
}
