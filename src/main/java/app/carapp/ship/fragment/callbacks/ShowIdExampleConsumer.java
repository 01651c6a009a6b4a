/*
 * Shows the base-info tip dialog with the same fixed number that ShowBoatmanTipConsumer uses,
 * closing through CloseInfoDialogOkListener, which calls closeTipDlg on click.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class ShowIdExampleConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public ShowIdExampleConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.showTipDlp("证件上传示例", 2131624021, 2, "知道了", new
                    CloseInfoDialogOkListener(fragment));
        }

}
