/*
 * Click handler that closes the offer detail activity's tip dialog; the clicked view is ignored
 * and the activity is its only state.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

 public final class OfferCloseTipListener2 implements View.OnClickListener {
   public final OfferDetailActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.closeTipDlg();
   }

   public OfferCloseTipListener2(OfferDetailActivity activity) {
      this.activity = activity;
   }
}
