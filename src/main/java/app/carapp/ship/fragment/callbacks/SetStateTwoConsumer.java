/*
 * Sets imageType to 2 and then requests storage permission. The order matters because
 * BaseInfoUploadCallback reads imageType and maps 2 to upload type 5.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class SetStateTwoConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public SetStateTwoConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.imageType = 2;
            fragment.requestStoragePermission();
        }

}
