/*
 * Click handler whose only effect is closing the order detail activity's tip dialog; no order data
 * is read or changed.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

 public final class OrderDetailTipDismissListener implements View.OnClickListener {
   public final OrderDetailActivity activity;

   @Override
   public final void onClick(View view) {
      activity.closeTipDlg();
   }

   public OrderDetailTipDismissListener(OrderDetailActivity activity) {
      this.activity = activity;
   }
}
