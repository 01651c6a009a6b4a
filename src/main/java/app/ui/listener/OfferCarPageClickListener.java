/*
 * Offer-detail click handler that opens the car page, then dismisses offerDialog, which must be
 * set or the dismiss throws.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

 public final class OfferCarPageClickListener implements View.OnClickListener {
   public final OfferDetailActivity activity;

   @Override
   public final void onClick(View view) {
      activity.arouterGoPage("/car/activity");
      activity.offerDialog.dismiss();
   }

   public OfferCarPageClickListener(OfferDetailActivity activity) {
      this.activity = activity;
   }
}
