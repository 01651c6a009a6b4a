/*
 * Click listener that closes the fragment's tip dialog through closeTipDlg. It keeps the fragment
 * only to make that one call and ignores which view was clicked.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

/**
 * ShipBaseInfoFragment – tip dialog close button
 */
public final class BaseInfoTipCloseListener implements View.OnClickListener {

    public final ShipBaseInfoFragment fragment;

    public BaseInfoTipCloseListener(ShipBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.closeTipDlg();
    }
}
