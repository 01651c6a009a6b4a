/*
 * Stand-in for LoadSir's Callback (com.kingja.loadsir, not served by Maven Central): one page state
 * (loading, empty, error) with its layout, shown by LoadService over the registered view.
 * Only the members the app calls or overrides.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The screen's reload listener, handed to the state when it is shown (for states that take their own clicks). */
    public OnReloadListener onReloadListener;

    /** Layout of this state. */
    public int onCreateView() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    /** True when the state handles its own click, so the reload listener is not called. */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Whether the registered view stays visible under this state. */
    public boolean getSuccessVisible() {
        return false;
    }

    public void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }
}
