/*
 * Closes the offer screen's tip dialog when tapped, with no other effect.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

public final class OfferCloseTipListener implements View.OnClickListener{
    private final OfferDetailActivity activity;

    public OfferCloseTipListener(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
