/*
 * LoadSir error page that reuses the view_round_empty layout. Each time it is attached, it sends
 * taps on the whole view to an ErrorRoundCallbackClickListener built from this callback and the
 * view.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

import app.ui.callbacks.ErrorRoundCallbackClickListener;

public class ErrorRoundCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.view_round_empty;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true keeps LoadSir from calling the reload listener, so taps reach only the
        // listener installed in onAttach.
        return true;
    }
    @Override
    public void onAttach(Context context, View view) {
        view.setOnClickListener(new ErrorRoundCallbackClickListener(this, view));
    }
}
