/*
 * Shared do-nothing click listener for the certificate screen: one INSTANCE, set in the static
 * initializer, whose onClick ignores every click.
 */
package app.profile.listeners;

import android.view.View;

public final class CertificateEmptyClick implements View.OnClickListener {

   public static final CertificateEmptyClick INSTANCE;

   @Override
   public final void onClick(View it) {
   }

   static {
      CertificateEmptyClick instance = new CertificateEmptyClick();
      INSTANCE = instance;
   }
}
