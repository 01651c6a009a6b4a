package app.mine.listeners;

import lib.callback.SecondaryCallback;

public final class DefaultCallbackTwo implements SecondaryCallback {
    /**
     * Overrides nothing and keeps no state, so one shared instance is enough.
     */
    public static final DefaultCallbackTwo instance = new DefaultCallbackTwo();
};
