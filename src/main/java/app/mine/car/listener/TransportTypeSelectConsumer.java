/*
 * Sets picType to 2 and requests storage permission with the free image slots, 5 minus the current
 * images; with 3 images it passes 2.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import io.reactivex.functions.Consumer;

public final class TransportTypeSelectConsumer implements Consumer {
    public final TransportFragment fragment;

    public TransportTypeSelectConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        fragment.picType = 2;
        fragment.requestStoragePermission(5 - fragment.imageList.size());
    }
}
