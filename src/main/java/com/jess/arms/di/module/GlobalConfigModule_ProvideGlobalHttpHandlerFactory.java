/*
 * Hands out the module's GlobalHttpHandler as a javax.inject Provider; get() delegates to the
 * static method, which asks the module again on every call and caches nothing.
 */
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideGlobalHttpHandlerFactory implements Provider<GlobalHttpHandler> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideGlobalHttpHandlerFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public GlobalHttpHandler get() {
        return provideGlobalHttpHandler(module);
    }

    public static GlobalConfigModule_ProvideGlobalHttpHandlerFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideGlobalHttpHandlerFactory(module);
    }

    /**
     * No null check is made here, so a null handler from the module reaches the caller unchanged.
     */
    public static GlobalHttpHandler provideGlobalHttpHandler(GlobalConfigModule module) {
        return module.provideGlobalHttpHandler();
    }
}
