/*
 * Forwards each event to the certificate activity's showDriverTimePicker and touches no other
 * state. The activity alone decides how that picker is built and shown.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCertificateRefreshConsumer implements Consumer<Unit> {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateRefreshConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        activity.showDriverTimePicker();
    }
}
