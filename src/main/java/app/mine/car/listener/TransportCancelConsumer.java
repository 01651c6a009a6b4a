/*
 * Shows the fragment's existing time picker and sets dateTarget to 0, but only when the picker is
 * non-null and hidden. It never rebuilds the picker, so timePicker must already have been created.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import com.bigkoo.pickerview.view.BasePickerView;
import io.reactivex.functions.Consumer;

public final  class TransportCancelConsumer implements Consumer {
    public final TransportFragment fragment;

    @Override
    public final void accept(Object o) {
        BasePickerView timePicker = fragment.timePicker;
        if (timePicker != null && !timePicker.isShowing()) {
            fragment.dateTarget = 0;
            fragment.timePicker.show();
        }
    }

    public TransportCancelConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }
}
