/*
 * RxJava consumer that sets the fragment's imageIndex to 1 before it requests storage permission.
 * The index is therefore in place when requestStoragePermission runs, and the emitted value is
 * ignored.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBoatmanFragment – sets image index 1 and requests the permission
 */
public final class BoatmanStep1Consumer implements Consumer {
    public final ShipBoatmanFragment fragment;
    public BoatmanStep1Consumer(ShipBoatmanFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) { fragment.imageIndex = 1; fragment.requestStoragePermission(); }
}
