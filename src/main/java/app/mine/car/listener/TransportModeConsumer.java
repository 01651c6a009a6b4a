/*
 * Rx consumer that sets the TransportFragment's picType to 1 and only then requests storage
 * permission with argument 1, ignoring the emitted value.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import io.reactivex.functions.Consumer;

public final class TransportModeConsumer implements Consumer {
    public final TransportFragment fragment;

    @Override
    public final void accept(Object it) {
        fragment.picType = 1;
        fragment.requestStoragePermission(1);
    }

    public TransportModeConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }
}
