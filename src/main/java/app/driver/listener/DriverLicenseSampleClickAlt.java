/*
 * Stateless no-op click handler shared through INSTANCE. DriverLicenseFrontTipConsumer passes it
 * as the sample action.
 */
package app.driver.listener;

import android.view.View;

public final class DriverLicenseSampleClickAlt implements View.OnClickListener {
    public static final DriverLicenseSampleClickAlt INSTANCE = new DriverLicenseSampleClickAlt();

    public final void onClick(View it) {
    }
}
