/*
 * Marks the pending pick as imageType 4 and then asks for storage permission. The value is set
 * first because BaseInfoUploadCallback reads imageType and uploads this case as type 5.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class SetStateFourConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public SetStateFourConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.imageType = 4;
            fragment.requestStoragePermission();
        }

}
