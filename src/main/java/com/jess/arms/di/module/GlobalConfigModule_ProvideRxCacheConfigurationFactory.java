/*
 * Supplies ClientModule.RxCacheConfiguration from a GlobalConfigModule as a Provider; get()
 * delegates to the static method, so both paths behave the same.
 */
package com.jess.arms.di.module;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideRxCacheConfigurationFactory implements Provider<ClientModule.RxCacheConfiguration> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideRxCacheConfigurationFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public ClientModule.RxCacheConfiguration get() {
        return provideRxCacheConfiguration(module);
    }

    public static GlobalConfigModule_ProvideRxCacheConfigurationFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideRxCacheConfigurationFactory(module);
    }

    /**
     * Each call asks the module anew, and the result skips any null check, so a null configuration
     * is returned as is.
     */
    public static ClientModule.RxCacheConfiguration provideRxCacheConfiguration(GlobalConfigModule module) {
        return module.provideRxCacheConfiguration();
    }
}
