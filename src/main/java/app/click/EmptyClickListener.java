/*
 * Click listener that does nothing. The single stateless INSTANCE can be shared by any number of
 * views.
 */
package app.click;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
  public static final EmptyClickListener INSTANCE = new EmptyClickListener();

  @Override
  public final void onClick(View view) {}
}
