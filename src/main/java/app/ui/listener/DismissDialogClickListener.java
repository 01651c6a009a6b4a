/*
 * Click listener on the offer detail screen that dismisses the activity's offerDialog. The field
 * is read at click time, so it dismisses whichever dialog the field holds then.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final OfferDetailActivity activity;

    public DismissDialogClickListener(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.offerDialog.dismiss();
    }
}
