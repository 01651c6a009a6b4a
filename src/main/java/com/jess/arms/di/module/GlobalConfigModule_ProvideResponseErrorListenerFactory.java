package com.jess.arms.di.module;

import f.p.b_2;

import i.a.a;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class GlobalConfigModule_ProvideResponseErrorListenerFactory implements a<ResponseErrorListener> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideResponseErrorListenerFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public ResponseErrorListener get() {
        return provideResponseErrorListener(module);
    }

    public static GlobalConfigModule_ProvideResponseErrorListenerFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideResponseErrorListenerFactory(module);
    }

    /**
     * Shared by get() and direct static callers. The listener is handed to b_2.Y with the null
     * message before return, and each call asks the module afresh.
     */
    public static ResponseErrorListener provideResponseErrorListener(GlobalConfigModule module) {
        ResponseErrorListener listener = module.provideResponseErrorListener();
        b_2.Y(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
