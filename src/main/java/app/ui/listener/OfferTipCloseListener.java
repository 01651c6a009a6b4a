/*
 * Closes the offer screen's tip dialog when tapped; it only calls closeTipDlg.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

public final class OfferTipCloseListener implements View.OnClickListener{
    private final OfferDetailActivity activity;

    public OfferTipCloseListener(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.closeTipDlg();
    }
}
