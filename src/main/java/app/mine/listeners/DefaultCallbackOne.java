package app.mine.listeners;

import lib.callback.PrimaryCallback;

public final class DefaultCallbackOne implements PrimaryCallback {
    /**
     * Overrides nothing and keeps no state, so one shared instance serves every caller.
     */
    public static final DefaultCallbackOne instance = new DefaultCallbackOne();
};
