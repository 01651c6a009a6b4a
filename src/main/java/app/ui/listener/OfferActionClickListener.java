/*
 * Opens the activity's car rule dialog when tapped, passing 0 and two empty strings as its
 * arguments.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

public final class OfferActionClickListener implements View.OnClickListener{
    private final OfferDetailActivity activity;

    public OfferActionClickListener(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showCarRuleDialog(0, "", "");
    }
}
