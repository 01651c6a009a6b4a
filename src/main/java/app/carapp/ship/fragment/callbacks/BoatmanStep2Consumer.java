/*
 * RxJava consumer with the same effect as BoatmanStep2AltConsumer: imageIndex becomes 2 and then
 * storage permission is requested. The emitted value plays no part.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBoatmanFragment – sets image index 2 and requests the permission
 */
public final class BoatmanStep2Consumer implements Consumer {
    public final ShipBoatmanFragment fragment;
    public BoatmanStep2Consumer(ShipBoatmanFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) { fragment.imageIndex = 2; fragment.requestStoragePermission(); }
}
