/*
 * Shows the base-info tip dialog with the texts 证件上传示例 and 知道了 and a new ShipBaseInfoCloseListener
 * bound to the fragment; the incoming event is not read.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class ShowSixthExampleConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public ShowSixthExampleConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.showTipDlp("证件上传示例", 2131624392, 2, "知道了",
                    new ShipBaseInfoCloseListener(fragment));
        }

}
