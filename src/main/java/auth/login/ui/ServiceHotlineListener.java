/*
 * Stateless click handler for the hotline text, shared through one static instance; it dials the
 * number using the context passed to the click.
 */
package auth.login.ui;

import android.content.Context;

import com.mobile.auth.gatewayauth.CustomInterface;

import app.util.TextHelper;

public final class ServiceHotlineListener implements CustomInterface {
    public static final ServiceHotlineListener instance = new ServiceHotlineListener();

    @Override
    public final void onClick(Context context) {
        TextHelper.dialPhone(context, "400-000-0000");
    }
}
