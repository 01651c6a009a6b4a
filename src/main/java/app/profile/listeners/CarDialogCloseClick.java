/*
 * Click listener that only calls closeTipDlg on the car activity; the view argument is unused, so
 * it fits any close or dismiss control.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarDialogCloseClick implements View.OnClickListener {

   public final ProfileCarActivity activity;

   @Override
   public final void onClick(View it) {
      activity.closeTipDlg();
   }

   public CarDialogCloseClick(ProfileCarActivity activity) {
      this.activity = activity;
   }
}
