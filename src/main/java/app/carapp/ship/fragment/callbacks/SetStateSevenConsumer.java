/*
 * Sets imageType to 7, then requests storage permission. With 7, BaseInfoUploadCallback uploads as
 * type 2 and also sends its constructor file to uploadIdentityOcr.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class SetStateSevenConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public SetStateSevenConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.imageType = 7;
            fragment.requestStoragePermission();
        }

}
