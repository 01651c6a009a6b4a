/*
 * Sets the fragment's dateRange to 1, builds the time picker with initTimePicker, and shows it if
 * it exists and is not showing. DrivingLicenseDatePicked maps dateRange 1 to mZJEt.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import com.bigkoo.pickerview.view.BasePickerView;

import io.reactivex.functions.Consumer;

public final class DrivingLicenseResultConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    public DrivingLicenseResultConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        // dateRange is set before the picker is built, and it stays 1 even when the picker is not
        // shown.
        fragment.dateRange = 1;
        fragment.initTimePicker();
        BasePickerView handle = fragment.timePicker;
        // Does nothing when no picker was built or when isShowing() returns true.
        if (handle == null || handle.isShowing()) {
            return;
        }

        fragment.timePicker.show();
    }
}
