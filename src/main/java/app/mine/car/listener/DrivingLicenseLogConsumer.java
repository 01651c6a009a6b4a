package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import b.l.a.l_2;
import i.d_2;

import io.reactivex.functions.Consumer;

/**
 * Holds no state, so one shared INSTANCE is enough.
 */
public final class DrivingLicenseLogConsumer implements Consumer {
    public static final DrivingLicenseLogConsumer INSTANCE = new DrivingLicenseLogConsumer();

    @Override
    public final void accept(Object unused) {
        d_2 event = (d_2) unused;
        // Reads the static LOGGER and has no other effect.
        l_2 logger = DrivingLicenseFragment.LOGGER;
    }
}
