/*
 * ShowSecondExampleConsumer uses this for its example dialog: each click calls closeTipDlg on the
 * base-info fragment, whatever view was clicked.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

public final class CloseInfoTipClickListener implements View.OnClickListener {
        public final ShipBaseInfoFragment fragment;

        public CloseInfoTipClickListener(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void onClick(View view) {
            fragment.closeTipDlg();
        }

}
