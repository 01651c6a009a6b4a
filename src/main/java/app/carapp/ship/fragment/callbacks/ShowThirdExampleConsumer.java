/*
 * Opens the tip dialog on the base-info fragment and passes CloseInfoTipDialogListener, so a click
 * calls closeTipDlg; the event value is ignored.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class ShowThirdExampleConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public ShowThirdExampleConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.showTipDlp("证件上传示例", 2131624388, 2, "知道了", new
                    CloseInfoTipDialogListener(fragment));
        }

}
