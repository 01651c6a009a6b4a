/*
 * Sets dateRange to 2 on the DrivingLicenseFragment and rebuilds its time picker with
 * initTimePicker. The picker is shown only when it is non-null and not already visible.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import com.bigkoo.pickerview.view.BasePickerView;
import io.reactivex.functions.Consumer;

public final  class DrivingLicenseStatusConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object o) {
        fragment.dateRange = 2;
        fragment.initTimePicker();
        BasePickerView timePicker = fragment.timePicker;
        if (timePicker != null && !timePicker.isShowing()) {
            fragment.timePicker.show();
        }
    }

    public DrivingLicenseStatusConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
