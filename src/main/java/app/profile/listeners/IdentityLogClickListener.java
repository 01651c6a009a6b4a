package app.profile.listeners;

import android.view.View;

/**
 * Shared stateless instance. A click has no effect.
 */
public final class IdentityLogClickListener implements View.OnClickListener {
    public static final IdentityLogClickListener instance = new IdentityLogClickListener();

    @Override
    public final void onClick(View view) {
    }
}
