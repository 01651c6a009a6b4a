package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

import com.bigkoo.pickerview.view.BasePickerView;

import io.reactivex.functions.Consumer;

/**
 * Builds the color picker, then calls show() on it only when it exists and isShowing() returns false.
 */
public final class CarCodeColorTextClickConsumer implements Consumer {
    public final CarCodeFragment fragment;

    public CarCodeColorTextClickConsumer(CarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        fragment.showColorPicker();
        BasePickerView handle = fragment.colorPicker;
        if (handle == null || handle.isShowing()) {
            return;
        }

        fragment.colorPicker.show();
    }
}
