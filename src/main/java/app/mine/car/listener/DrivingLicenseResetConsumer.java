/*
 * Sets the fragment's dateRange to 0 and rebuilds the time picker with initTimePicker. It then
 * shows the picker only when it exists and is hidden, so a null picker is skipped and a visible
 * one is not shown twice.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import com.bigkoo.pickerview.view.BasePickerView;
import io.reactivex.functions.Consumer;

public final  class DrivingLicenseResetConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object o) {
        fragment.dateRange = 0;
        fragment.initTimePicker();
        BasePickerView timePicker = fragment.timePicker;
        if (timePicker != null && !timePicker.isShowing()) {
            fragment.timePicker.show();
        }
    }

    public DrivingLicenseResetConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
