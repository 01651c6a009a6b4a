package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertificateSampleEmptyClick implements View.OnClickListener {

   public static final CertificateSampleEmptyClick INSTANCE;

   @Override
   public final void onClick(View view) {
      // only reads the activity's static field
      Object ignored = ProfileCertificateActivity.activityInstance;
   }

   static {
      CertificateSampleEmptyClick instance = new CertificateSampleEmptyClick();
      INSTANCE = instance;
   }
}
