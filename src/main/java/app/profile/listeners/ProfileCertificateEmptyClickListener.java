/*
 * Stateless click handler whose onClick does nothing. It is shared through its single INSTANCE
 * field, so callers need no new object.
 */
package app.profile.listeners;

import android.view.View;

public final class ProfileCertificateEmptyClickListener implements View.OnClickListener {
    public static final ProfileCertificateEmptyClickListener INSTANCE = new ProfileCertificateEmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
