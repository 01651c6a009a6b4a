/*
 * A stateless click handler whose onClick does nothing, shared through the single INSTANCE.
 */
package app.driver.listener;

import android.view.View;

public final class DriverLicenseNoopClickListener implements View.OnClickListener {

    public static final DriverLicenseNoopClickListener INSTANCE = new DriverLicenseNoopClickListener();

    @Override
    public final void onClick(View view) {
    }

    public DriverLicenseNoopClickListener() {
    }
}
