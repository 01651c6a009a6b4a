/*
 * Ignores every click it receives; because it is stateless, one shared INSTANCE is reused instead
 * of new objects.
 */
package app.driver.listener;

import android.view.View;

public final class DriverBaseInfoNoopClickListener implements View.OnClickListener {
    public static final DriverBaseInfoNoopClickListener INSTANCE = new DriverBaseInfoNoopClickListener();

    @Override
    public final void onClick(View view) {
    }

    public DriverBaseInfoNoopClickListener() {
    }
}
