/*
 * Stateless click handler shared through INSTANCE; its onClick is empty, so clicking it changes
 * nothing.
 */
package app.driver.listener;

import android.view.View;

public final class DriverLicenseSampleClick implements View.OnClickListener {
    public static final DriverLicenseSampleClick INSTANCE = new DriverLicenseSampleClick();

    public final void onClick(View it) {
    }
}
