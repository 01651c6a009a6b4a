/*
 * Click handler that takes a click and does nothing; it holds no state, so the one shared INSTANCE
 * serves every caller.
 */
package app.driver.listener;

import android.view.View;

public final class DriverBaseInfoEmptyClickListener implements View.OnClickListener {
    public static final DriverBaseInfoEmptyClickListener INSTANCE = new DriverBaseInfoEmptyClickListener();

    @Override
    public final void onClick(View view) {
    }

    public DriverBaseInfoEmptyClickListener() {
    }
}
