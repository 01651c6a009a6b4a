/*
 * On an RxJava event, sets the certificate activity's pickType to 0, uploadType to 3 and useCamera
 * to false, then calls showExplainPermissions, so all three fields are in place before that method
 * runs.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;

public final class CertificateResetConsumer implements Consumer {

   public final ProfileCertificateActivity activity;

   @Override
   public final void accept(Object it) {
      this.activity.pickType = 0;
      this.activity.uploadType = 3;
      this.activity.useCamera = false;
      this.activity.showExplainPermissions();
   }

   public CertificateResetConsumer(ProfileCertificateActivity activity) {
      this.activity = activity;
   }
}
