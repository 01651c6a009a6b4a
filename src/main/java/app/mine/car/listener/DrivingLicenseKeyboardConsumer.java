/*
 * Hides the soft keyboard for mSbEt, sets pickerType to 1, and rebuilds the picker with
 * initPicker. It then shows the picker unless it is null or already showing. pickerType is
 * assigned before initPicker runs.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.jess.arms.base.BaseFragment;

import com.bigkoo.pickerview.view.BasePickerView;
import io.reactivex.functions.Consumer;

public final  class DrivingLicenseKeyboardConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object o) {
        BaseFragment.HideKeyboard(fragment.mSbEt);
        fragment.pickerType = 1;
        fragment.initPicker();
        BasePickerView picker = fragment.picker;
        if (picker != null && !picker.isShowing()) {
            fragment.picker.show();
        }
    }

    public DrivingLicenseKeyboardConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
