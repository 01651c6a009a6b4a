/*
 * Click listener bound to a base-info fragment: every click, from whichever view, calls that
 * fragment's closeTipDlg.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

public final class CloseTipClickListener implements View.OnClickListener {
        public final ShipBaseInfoFragment fragment;

        public CloseTipClickListener(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void onClick(View view) {
            fragment.closeTipDlg();
        }

}
