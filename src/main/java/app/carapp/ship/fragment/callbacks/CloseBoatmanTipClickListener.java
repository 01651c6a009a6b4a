/*
 * Click listener bound to the boatman fragment: any click calls closeTipDlg on that fragment, and
 * the view that was clicked is never read.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

public final class CloseBoatmanTipClickListener implements View.OnClickListener {
        public final ShipBoatmanFragment fragment;

        public CloseBoatmanTipClickListener(ShipBoatmanFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void onClick(View view) {
            fragment.closeTipDlg();
        }

}
