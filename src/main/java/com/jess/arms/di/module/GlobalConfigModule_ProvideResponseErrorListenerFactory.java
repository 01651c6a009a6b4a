package com.jess.arms.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class GlobalConfigModule_ProvideResponseErrorListenerFactory implements Provider<ResponseErrorListener> {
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
     * Shared by get() and direct static callers. The listener is handed to Preconditions.checkNotNull with the null
     * message before return, and each call asks the module afresh.
     */
    public static ResponseErrorListener provideResponseErrorListener(GlobalConfigModule module) {
        ResponseErrorListener listener = module.provideResponseErrorListener();
        Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
