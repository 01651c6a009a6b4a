package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;
import androidx.fragment.app.FragmentActivity;

/**
 * Stateless handler with one shared instance, passed to showTipCarDlp by
 * ProfileCertificateThirdDialogConsumer. A click changes nothing.
 */
public final class ProfileCertificateDefaultClickListener implements View.OnClickListener {
    public static final ProfileCertificateDefaultClickListener INSTANCE = new ProfileCertificateDefaultClickListener();

    @Override
    public final void onClick(View view) {
        // Static field read; the value is not used.
        FragmentActivity instance = ProfileCertificateActivity.activityInstance;
    }
}
