package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;
import androidx.fragment.app.FragmentActivity;

/**
 * Stateless handler with one shared instance. A click changes no state anywhere.
 */
public final class ProfileCertificateEmptyClickListener implements View.OnClickListener {
    public static final ProfileCertificateEmptyClickListener INSTANCE = new ProfileCertificateEmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Static field read; the value is not used.
        FragmentActivity instance = ProfileCertificateActivity.activityInstance;
    }
}
