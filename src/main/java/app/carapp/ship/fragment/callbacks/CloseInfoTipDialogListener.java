/*
 * ShowThirdExampleConsumer hands this listener to showTipDlp; a click on any view goes to the
 * base-info fragment's closeTipDlg.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

public final class CloseInfoTipDialogListener implements View.OnClickListener {
        public final ShipBaseInfoFragment fragment;

        public CloseInfoTipDialogListener(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void onClick(View view) {
            fragment.closeTipDlg();
        }

}
