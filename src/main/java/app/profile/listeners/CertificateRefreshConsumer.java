/*
 * On each RxJava event, asks the certificate activity to show its truck type dialog; the event
 * value is ignored, so any emission opens it, just as CertificateReloadConsumer does.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;

public final class CertificateRefreshConsumer implements Consumer {
   public final ProfileCertificateActivity activity;

   @Override
   public final void accept(Object it) {
      this.activity.showTruckTypeDialog();
   }

   public CertificateRefreshConsumer(ProfileCertificateActivity activity) {
      this.activity = activity;
   }
}
