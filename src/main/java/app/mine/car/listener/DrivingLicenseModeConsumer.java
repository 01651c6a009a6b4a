/*
 * Sets the fragment's pickerMode to 3, builds the region picker, and shows optionsPicker unless it
 * is null or already showing. DrivingLicenseOptionSelectedListener treats every mode other than 0
 * and 1, including 3, as an area selection.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import com.bigkoo.pickerview.view.BasePickerView;

import io.reactivex.functions.Consumer;

public final class DrivingLicenseModeConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    public DrivingLicenseModeConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        fragment.pickerMode = 3;
        fragment.showRegionPicker();
        BasePickerView handle = fragment.optionsPicker;
        if (handle == null || handle.isShowing()) {
            return;
        }

        fragment.optionsPicker.show();
    }
}
