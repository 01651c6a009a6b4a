/*
 * RxJava consumer that ignores its input and writes 2 into imageIndex before it calls
 * requestStoragePermission. The permission request therefore always starts with that index already
 * set.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBoatmanFragment – sets image index 2 and requests the permission
 */
public final class BoatmanStep2AltConsumer implements Consumer {
    public final ShipBoatmanFragment fragment;
    public BoatmanStep2AltConsumer(ShipBoatmanFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) { fragment.imageIndex = 2; fragment.requestStoragePermission(); }
}
