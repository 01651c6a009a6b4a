package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import io.reactivex.functions.Consumer;

/**
 * Switches the driving-license fragment to picker mode 3 and opens the region picker.
 */
public final class DrivingLicenseLoadConsumer implements Consumer {

    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object obj) {
        // The mode must be set before showRegionPicker runs, which reads the fragment's state.
        fragment.pickerMode = 3;
        fragment.showRegionPicker();
        // A null picker skips this step, and show() runs only when isShowing() returns false.
        if (fragment.optionsPicker != null && !fragment.optionsPicker.isShowing()) {
            fragment.optionsPicker.show();
        }

    }

    public DrivingLicenseLoadConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
