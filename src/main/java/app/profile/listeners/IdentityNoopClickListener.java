package app.profile.listeners;

import android.view.View;

/**
 * Shared stateless instance. A click changes nothing.
 */
public final class IdentityNoopClickListener implements View.OnClickListener {
    public static final IdentityNoopClickListener instance = new IdentityNoopClickListener();

    @Override
    public final void onClick(View view) {
    }
}
