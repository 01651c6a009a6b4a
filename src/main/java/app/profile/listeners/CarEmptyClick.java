/*
 * Shared do-nothing click listener: one INSTANCE, created in the static initializer, whose onClick
 * ignores every click.
 */
package app.profile.listeners;

import android.view.View;

public final class CarEmptyClick implements View.OnClickListener {
   public static final CarEmptyClick INSTANCE;

   @Override
   public final void onClick(View it) {
   }

   static {
      CarEmptyClick instance = new CarEmptyClick();
      INSTANCE = instance;
   }
}
