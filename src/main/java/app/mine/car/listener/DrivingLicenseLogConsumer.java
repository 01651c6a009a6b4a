package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;

import io.reactivex.functions.Consumer;

/**
 * Holds no state, so one shared INSTANCE is enough.
 */
public final class DrivingLicenseLogConsumer implements Consumer {
    public static final DrivingLicenseLogConsumer INSTANCE = new DrivingLicenseLogConsumer();

    @Override
    public final void accept(Object unused) {
        Unit event = (Unit) unused;
        // Reads the static LOGGER and has no other effect.
        FragmentActivity logger = DrivingLicenseFragment.LOGGER;
    }
}
