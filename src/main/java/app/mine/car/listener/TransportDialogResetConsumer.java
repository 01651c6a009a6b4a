/*
 * Opens the fragment's time picker for mTimeTv, the field TransportDatePicked writes at dateTarget
 * 0. If the picker is null or already showing, dateTarget is left unchanged.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import com.bigkoo.pickerview.view.BasePickerView;

import io.reactivex.functions.Consumer;

public final class TransportDialogResetConsumer implements Consumer {
    public final TransportFragment fragment;

    public TransportDialogResetConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        BasePickerView handle = fragment.timePicker;
        if (handle == null || handle.isShowing()) {
            return;
        }

        fragment.dateTarget = 0;
        fragment.timePicker.show();
    }
}
