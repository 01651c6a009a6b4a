/*
 * Main-screen click handler that dismisses its dialog, then removes any pending message 1001 from
 * the activity's handler so it won't be delivered afterwards.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

 public final class DismissDialogClickListener2 implements View.OnClickListener {
   public final MainActivity activity;
   public final Dialog dialog;

   @Override
   public final void onClick(View view) {
      dialog.dismiss();
      activity.handler.removeMessages(1001);
   }

   public DismissDialogClickListener2(MainActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }
}
