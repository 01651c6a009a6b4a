/*
 * Hides the keyboard for mSbEt, sets the fragment's pickerMode to 1, builds the picker with
 * showRegionPicker, and shows optionsPicker. Mode 1 is the value under which
 * DrivingLicenseOptionSelectedListener reads energyList.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.jess.arms.base.BaseFragment;

import com.bigkoo.pickerview.view.BasePickerView;

import io.reactivex.functions.Consumer;

public final class DrivingLicenseHideKeyboardConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    public DrivingLicenseHideKeyboardConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        BaseFragment.HideKeyboard(fragment.mSbEt);
        // The mode must be set before showRegionPicker and show() run.
        fragment.pickerMode = 1;
        fragment.showRegionPicker();
        // If optionsPicker is still null after showRegionPicker, or is already showing, nothing is
        // shown; pickerMode stays 1 in either case.
        BasePickerView handle = fragment.optionsPicker;
        if (handle == null || handle.isShowing()) {
            return;
        }

        fragment.optionsPicker.show();
    }
}
