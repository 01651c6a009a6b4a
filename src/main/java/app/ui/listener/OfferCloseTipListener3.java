/*
 * Click listener that closes the offer detail screen's tip dialog through closeTipDlg, whichever
 * view was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

public final class OfferCloseTipListener3 implements View.OnClickListener {
    public final OfferDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }

    public OfferCloseTipListener3(OfferDetailActivity offerdetailactivity) {
        activity = offerdetailactivity;
    }
}
