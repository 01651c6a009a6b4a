/*
 * Sets imageType to 1 before requesting storage permission, because BaseInfoUploadCallback later
 * chooses its upload type from it; 1 yields upload type 5.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class SetStateOneConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public SetStateOneConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.imageType = 1;
            fragment.requestStoragePermission();
        }

}
