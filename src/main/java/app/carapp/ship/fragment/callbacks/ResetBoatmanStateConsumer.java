/*
 * Sets the boatman fragment's imageIndex to 0 and then asks for storage permission. The index must
 * be set first, because BoatmanUploadCallback reads it later and uploads index 0 as type 2.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import io.reactivex.functions.Consumer;

public final class ResetBoatmanStateConsumer implements Consumer<Object> {
        public final ShipBoatmanFragment fragment;

        public ResetBoatmanStateConsumer(ShipBoatmanFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.imageIndex = 0;
            fragment.requestStoragePermission();
        }

}
