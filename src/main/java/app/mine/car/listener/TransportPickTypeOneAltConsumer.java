/*
 * Shows the fragment's time picker for the second date field by setting dateTarget to 1, which
 * TransportDatePicked maps to mJyxkzTv. Nothing changes when the picker is null or already
 * showing.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import com.bigkoo.pickerview.view.BasePickerView;

import io.reactivex.functions.Consumer;

public final class TransportPickTypeOneAltConsumer implements Consumer {
    public final TransportFragment fragment;

    public TransportPickTypeOneAltConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        BasePickerView handle = fragment.timePicker;
        if (handle == null || handle.isShowing()) {
            return;
        }

        fragment.dateTarget = 1;
        fragment.timePicker.show();
    }
}
