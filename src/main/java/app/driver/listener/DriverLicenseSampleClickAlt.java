package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Holds no state, so the single shared INSTANCE can serve every dialog.
 */
public final class DriverLicenseSampleClickAlt implements View.OnClickListener {
    public static final DriverLicenseSampleClickAlt INSTANCE = new DriverLicenseSampleClickAlt();

    public final void onClick(View it) {
        FragmentActivity activity = DriverLicenseFragment.activity;
    }
}
