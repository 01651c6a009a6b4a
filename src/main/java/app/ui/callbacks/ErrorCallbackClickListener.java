/*
 * Forwards a click to the reload listener held by an ErrorCallback, so tapping the error view asks
 * the callback's owner to reload.
 */
package app.ui.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.kingja.loadsir.callback.Callback;

public final class ErrorCallbackClickListener implements View.OnClickListener {
    public final ErrorCallback callback;
    public final View view;

    public ErrorCallbackClickListener(ErrorCallback callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ErrorCallback errorCallback = this.callback;
        View realView = this.view;
        Callback.OnReloadListener onReloadListener = errorCallback.onReloadListener;
        if (onReloadListener != null) {
            // The view captured at construction is passed on, not the clicked view; with no reload
            // listener set, the click does nothing.
            onReloadListener.onReload(realView);
        }
    }
}
