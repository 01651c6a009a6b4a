/*
 * Points the next picked date at mJyxkzTv by setting dateTarget to 1, then shows the fragment's
 * time picker. dateTarget is set before show(), so the target is in place when TransportDatePicked
 * receives a date.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import com.bigkoo.pickerview.view.BasePickerView;

import io.reactivex.functions.Consumer;

public final class TransportPickTypeOneConsumer implements Consumer {
    public final TransportFragment fragment;

    public TransportPickTypeOneConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        BasePickerView handle = fragment.timePicker;
        // With no dialog, or when isShowing() returns true, dateTarget keeps its old value.
        if (handle == null || handle.isShowing()) {
            return;
        }

        fragment.dateTarget = 1;
        fragment.timePicker.show();
    }
}
