/*
 * Click handler that closes the main activity's tip dialog and nothing else; the clicked view is
 * never read.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

 public final class MainCloseTipListener2 implements View.OnClickListener {
   public final MainActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.closeTipDlg();
   }

   public MainCloseTipListener2(MainActivity activity) {
      this.activity = activity;
   }
}
