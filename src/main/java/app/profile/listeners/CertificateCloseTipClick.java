/*
 * Click listener that only closes the certificate activity's tip dialog;
 * CertificateSampleTipConsumer passes it as the button action of the upload-sample tip.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertificateCloseTipClick implements View.OnClickListener {

   public final ProfileCertificateActivity activity;

   @Override
   public final void onClick(View it) {
      this.activity.closeTipDlg();
   }

   public CertificateCloseTipClick(ProfileCertificateActivity activity) {
      this.activity = activity;
   }
}
