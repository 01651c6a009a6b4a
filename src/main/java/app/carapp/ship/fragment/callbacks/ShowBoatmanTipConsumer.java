/*
 * Opens the boatman fragment's tip dialog with the texts 证件上传示例 and 知道了, the same fixed number
 * that ShowIdExampleConsumer passes, and a new BoatmanTipCloseListener; the event is ignored.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import io.reactivex.functions.Consumer;

public final class ShowBoatmanTipConsumer implements Consumer<Object> {
        public final ShipBoatmanFragment fragment;

        public ShowBoatmanTipConsumer(ShipBoatmanFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.showTipDlp("证件上传示例", 2131624021, 2, "知道了", new
                    BoatmanTipCloseListener(fragment));
        }

}
