/*
 * Forwards a click to the reload listener of an ErrorRoundCallback, letting its owner reload the
 * content behind that error view.
 */
package app.ui.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.callback.ErrorRoundCallback;
import com.kingja.loadsir.callback.Callback;

public final class ErrorRoundCallbackClickListener implements View.OnClickListener {
    public final ErrorRoundCallback roundCallback;
    public final View view;

    public ErrorRoundCallbackClickListener(ErrorRoundCallback roundCallback, View view) {
        this.roundCallback = roundCallback;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ErrorRoundCallback errorRoundCallback = this.roundCallback;
        View realView = this.view;
        Callback.OnReloadListener onReloadListener = errorRoundCallback.onReloadListener;
        if (onReloadListener != null) {
            // The reload receives the view captured at construction, not the clicked one; a
            // missing reload listener makes the click a no-op.
            onReloadListener.onReload(realView);
        }
    }
}
