/*
 * Click handler bound to an order detail activity that closes its tip dialog; it keeps no state
 * beyond that activity.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

 public final class OrderDetailTipCloseListener implements View.OnClickListener {
   public final OrderDetailActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.closeTipDlg();
   }

   public OrderDetailTipCloseListener(OrderDetailActivity activity) {
      this.activity = activity;
   }
}
