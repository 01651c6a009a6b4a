/*
 * Stateless click handler that does nothing. Its single INSTANCE fills a handler slot in
 * ProfileCertificateThirdDialogConsumer.
 */
package app.profile.listeners;

import android.view.View;

public final class ProfileCertificateDefaultClickListener implements View.OnClickListener {
    public static final ProfileCertificateDefaultClickListener INSTANCE = new ProfileCertificateDefaultClickListener();

    @Override
    public final void onClick(View view) {
    }
}
