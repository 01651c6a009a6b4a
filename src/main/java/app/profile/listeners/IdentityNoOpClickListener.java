package app.profile.listeners;

import android.view.View;

/**
 * Shared stateless instance. A click has no effect.
 */
public final class IdentityNoOpClickListener implements View.OnClickListener {
    public static final IdentityNoOpClickListener instance = new IdentityNoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
