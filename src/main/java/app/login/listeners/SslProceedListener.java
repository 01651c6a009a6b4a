/*
 * Dialog click listener that calls proceed on the SslErrorHandler it holds, whichever button it is
 * attached to; it keeps no other state.
 */
package app.login.listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler sslHandler;

    public SslProceedListener(SslErrorHandler handler) {
        this.sslHandler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.sslHandler.proceed();
    }
}
