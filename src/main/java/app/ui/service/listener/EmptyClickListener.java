/*
 * Click listener that does nothing. Its single static instance is shared, so clicks are consumed
 * without any effect.
 */
package app.ui.service.listener;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override
    public final void onClick(View v) {

    }
}
