/*
 * LoadSir loading page that inflates view_loading and keeps the page's normal content hidden while
 * it is displayed.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.view_loading;
    }

    @Override
    public boolean getSuccessVisible() {
        // Returning false hides the success content underneath instead of overlaying the spinner
        // on it.
        return false;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps, so tapping the loading page cannot start another reload.
        return true;
    }
}
