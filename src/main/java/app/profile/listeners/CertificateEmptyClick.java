package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

public final class CertificateEmptyClick implements View.OnClickListener {

   public static final CertificateEmptyClick INSTANCE;

   @Override
   public final void onClick(View it) {
      // only reads the activity's static field
      Object ignored = ProfileCertificateActivity.activityInstance;
   }

   static {
      CertificateEmptyClick instance = new CertificateEmptyClick();
      INSTANCE = instance;
   }
}
