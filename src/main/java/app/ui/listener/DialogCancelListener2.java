/*
 * Click handler that only cancels its dialog; cancel, unlike dismiss, also fires any cancel
 * listener set on that dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

 public final class DialogCancelListener2 implements View.OnClickListener {
   public final Dialog dialog;

   @Override
   public final void onClick(View view) {
      dialog.cancel();
   }

   public DialogCancelListener2(Dialog dialog) {
      this.dialog = dialog;
   }
}
