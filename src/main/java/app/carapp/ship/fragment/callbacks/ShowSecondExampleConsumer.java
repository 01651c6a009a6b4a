/*
 * Opens the 证件上传示例 dialog with the text 知道了 on the base-info fragment and attaches
 * CloseInfoTipClickListener, so a click calls closeTipDlg; the event is ignored.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class ShowSecondExampleConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public ShowSecondExampleConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.showTipDlp("证件上传示例", 2131624396, 2, "知道了", new
                    CloseInfoTipClickListener(fragment));
        }

}
