/*
 * Click listener that calls showExplainPermissions on the certificate activity and then closes its
 * tip dialog, in that order; the clicked view is not used.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertificateCloseClick implements View.OnClickListener {

   public final ProfileCertificateActivity activity;

   public CertificateCloseClick(ProfileCertificateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      this.activity.showExplainPermissions();
      this.activity.closeTipDlg();
   }
}
