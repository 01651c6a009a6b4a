/*
 * Forwards a click on the location error view to the reload listener of its ErrorLocationCallback,
 * so the owner can retry loading.
 */
package app.ui.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.callback.ErrorLocationCallback;
import com.kingja.loadsir.callback.Callback;

public final class ErrorLocationCallbackClickListener implements View.OnClickListener {
    public final ErrorLocationCallback locationCallback;
    public final View view;

    public ErrorLocationCallbackClickListener(ErrorLocationCallback callback, View view) {
        this.locationCallback = callback;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ErrorLocationCallback errorCallback = this.locationCallback;
        View realView = this.view;
        Callback.OnReloadListener onReloadListener = errorCallback.onReloadListener;
        if (onReloadListener != null) {
            // Hands over the view given at construction rather than the clicked one; when the
            // callback has no reload listener, the click is ignored.
            onReloadListener.onReload(realView);
        }
    }
}
