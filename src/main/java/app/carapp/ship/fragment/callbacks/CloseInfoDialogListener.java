/*
 * ShowFifthExampleConsumer attaches this listener to its example dialog; a click calls closeTipDlg
 * on the base-info fragment and ignores the view.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

public final class CloseInfoDialogListener implements View.OnClickListener {
        public final ShipBaseInfoFragment fragment;

        public CloseInfoDialogListener(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void onClick(View view) {
            fragment.closeTipDlg();
        }
}
