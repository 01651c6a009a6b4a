package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stateless, so the single INSTANCE is shared and a click changes nothing in the fragment.
 */
public final class DriverLicenseNoopClickListener implements View.OnClickListener {

    public static final DriverLicenseNoopClickListener INSTANCE = new DriverLicenseNoopClickListener();

    @Override
    public final void onClick(View view) {

        FragmentActivity activity = DriverLicenseFragment.activity;
    }

    public DriverLicenseNoopClickListener() {
    }
}
