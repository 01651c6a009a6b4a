/*
 * Shared stateless click listener, reached through INSTANCE, that ignores every click.
 */
package app.home.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // clicks are ignored
    }
}
