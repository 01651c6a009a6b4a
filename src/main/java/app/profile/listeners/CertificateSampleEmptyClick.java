/*
 * Shared do-nothing click listener: the single INSTANCE, built in the static initializer, has an
 * onClick that ignores the view and every click.
 */
package app.profile.listeners;

import android.view.View;

public final class CertificateSampleEmptyClick implements View.OnClickListener {

   public static final CertificateSampleEmptyClick INSTANCE;

   @Override
   public final void onClick(View view) {
   }

   static {
      CertificateSampleEmptyClick instance = new CertificateSampleEmptyClick();
      INSTANCE = instance;
   }
}
