/*
 * Title-bar action for the big-order detail screen that shows an icon and no text. When pressed,
 * it opens the web page with type 23 and the current account id.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.utils.AppUserPreferenceUtil;

 public class BigOrderTitleBarAction implements UITitleBar.Action {
   public final OrderBigDetailActivity activity;

   @Override
   public int getDrawable() {
      // A raw resource id, so it has to match the build's generated R value.
      return 2131624226;
   }

   @Override
   public String getText() {
      return null;
   }

   @Override
   public void performAction(View view) {
      Bundle bundle = new Bundle();
      bundle.putString("userId", AppUserPreferenceUtil.getAccountId());
      // Same route as the protocol consumer's fallback, which uses type 8 instead.
      bundle.putString("type", "23");
      this.activity.arouterGoPage("/web/activity", bundle);
   }

   public BigOrderTitleBarAction(OrderBigDetailActivity activity) {
      this.activity = activity;
   }
}
